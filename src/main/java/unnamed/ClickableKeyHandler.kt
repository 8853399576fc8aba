// isPress and isClick are internal to compose-foundation
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.isClick
import androidx.compose.foundation.isPress
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles hardware key events for a clickable element: a press records a PressInteraction for its
 * key and emits it, and a later click releases that press and runs onClick.
 */
class ClickableKeyHandler(
    private val enabled: Boolean,
    private val pressesByKey: MutableMap<Key, PressInteraction.Press>,
    private val pressOffset: State<Offset>,
    private val scope: CoroutineScope,
    private val onClick: () -> Unit,
    private val interactionSource: MutableInteractionSource,
) : (KeyEvent) -> Boolean {
    override fun invoke(keyEvent: KeyEvent): Boolean {
        // When disabled, every event returns false and the press map is left untouched.
        return when {
            enabled && keyEvent.isPress -> {
                // A second press of a key whose press is still recorded is not consumed and emits
                // nothing, so each key has at most one outstanding Press in the map.
                if (pressesByKey.containsKey(keyEvent.key)) false
                else {
                    val press = PressInteraction.Press(pressOffset.value)
                    // Stored before emitting so the matching click can find and release this exact
                    // Press instance.
                    pressesByKey[keyEvent.key] = press
                    // Emission is launched in the scope, so the handler returns true without
                    // waiting for collectors.
                    scope.launch { interactionSource.emit(press) }
                    true
                }
            }
            enabled && keyEvent.isClick -> {
                // If no press was recorded for this key, no Release is emitted but onClick still
                // runs.
                pressesByKey.remove(keyEvent.key)?.also { press ->
                    scope.launch { interactionSource.emit(PressInteraction.Release(press)) }
                }
                onClick()
                true
            }
            else -> false
        }
    }
}
