/*
 * Follows one press on a Compose clickable and emits PressInteraction events to an interaction
 * source. A press is emitted only after the tap timeout. If the pointer is released sooner, a
 * press and its release are emitted together. The delayed press is stored in interactionData so
 * that the later release or cancel can refer to it.
 */
package unnamed

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import android.view.ViewConfiguration
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun PressGestureScope.pressGesture(
    pressPoint: Offset,
    interactionSource: MutableInteractionSource,
    interactionData: AbstractClickableNode.InteractionData,
    onLongPress: (() -> Unit)?
) {
    coroutineScope {
        // Once this job completes, the press it emitted is stored in interactionData
        val delayJob = launch {
            // The platform tap timeout is in milliseconds.
            delay(ViewConfiguration.getTapTimeout().toLong())
            val press = PressInteraction.Press(pressPoint)
            interactionSource.emit(press)
            interactionData.pressInteraction = press
        }
        // Suspends until the pointer lifts (true) or the gesture is cancelled (false).
        val released = tryAwaitRelease()
        // A job that is still active means the timeout has not passed and no press has been
        // emitted yet.
        if (delayJob.isActive) {
            // Cancelling and joining means the delayed press cannot be emitted after this point.
            delayJob.cancelAndJoin()
            // A quick tap emits a press followed at once by its release. A quick gesture that is
            // cancelled emits nothing at all.
            if (released) {
                val newPress = PressInteraction.Press(pressPoint)
                val release = PressInteraction.Release(newPress)
                interactionSource.emit(newPress)
                interactionSource.emit(release)
            }
        } else {
            // After the timeout, the stored press ends with Release if the pointer lifted and with
            // Cancel otherwise.
            interactionData.pressInteraction?.let { oldValue ->
                val interaction =
                    if (released) PressInteraction.Release(oldValue) else PressInteraction.Cancel(oldValue)
                interactionSource.emit(interaction)
            }
        }
        // Cleared on every path, so the next gesture starts with no stored press.
        interactionData.pressInteraction = null
    }
}
