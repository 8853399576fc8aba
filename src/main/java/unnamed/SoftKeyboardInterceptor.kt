package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.SoftKeyboardInterceptionModifierNode

/**
 * Modifier Node for intercepting soft keyboard key events.
 * Intercepts key events before they reach the soft keyboard input pipeline.
 * 
 * This node delegates key event handling to callback functions, allowing
 * for custom logic to be executed when key events are intercepted.
 */
class SoftKeyboardInterceptor(
    var onKeyEvent: ((KeyEvent) -> Boolean)?,
    var onPreKeyEvent: ((KeyEvent) -> Boolean)?
) : Modifier.Node(), SoftKeyboardInterceptionModifierNode {

    /**
     * Intercepts key events before they reach the soft keyboard.
     * Returns true if the event was handled and should not be processed further.
     */
    override fun onInterceptKeyBeforeSoftKeyboard(event: KeyEvent): Boolean {
        // A null callback, or one returning false, leaves the event unconsumed, so it continues to
        // the soft keyboard.
        return onKeyEvent?.invoke(event) ?: false
    }

    /**
     * Pre-intercepts key events before they reach the soft keyboard.
     * Returns true if the event was handled and should not be processed further.
     */
    override fun onPreInterceptKeyBeforeSoftKeyboard(event: KeyEvent): Boolean {
        // Uses its own callback, independent of onKeyEvent. Both callbacks are vars and can be
        // swapped without recreating the node.
        return onPreKeyEvent?.invoke(event) ?: false
    }
}
