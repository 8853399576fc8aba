/*
 * Turns a key event into a focus move on the Compose view. It returns true only when the event
 * maps to a focus direction, is a key press and focus actually moved.
 */
package unnamed

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.AndroidComposeView

class KeyEventFocusMover(
    private val view: AndroidComposeView
) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        val focusDirection = view.getFocusDirection(event)
        // Short-circuiting means unmapped keys and non-KeyDown events never call moveFocus.
        return focusDirection != null && event.type == KeyEventType.KeyDown && view.focusOwner.moveFocus(focusDirection)
    }
}
