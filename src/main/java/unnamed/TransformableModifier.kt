package unnamed

import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.channels.Channel

/**
 * Composed modifier factory that collects transform gestures into a channel and
 * forwards them to [transformState] while [canTransform] is set.
 */
class TransformableModifier(
    val transformState: TransformableState,
    val onCancel: () -> Unit,
    val enabled: Boolean,
    val canTransform: Boolean
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Wrapped as state so the collector remembered once below always reads the latest enabled
        // and onCancel values.
        val enabled = rememberUpdatedState(enabled)
        val onCancel = rememberUpdatedState(onCancel)
        // Unlimited capacity, so sending an event never suspends the pointer handler.
        val events = remember { Channel<Unit>(Channel.UNLIMITED) }
        if (canTransform) {
            // Restarts when transformState changes, and is cancelled once canTransform turns
            // false.
            LaunchedEffect(transformState) {
                TransformableEffect(events, transformState)
            }
        }
        val pointerInputCollector = remember { PointerInputCollector(enabled, events, onCancel) }
        // The result starts from a fresh Modifier rather than chaining onto the receiver.
        return if (canTransform) {
            Modifier.pointerInput(events, pointerInputCollector)
        } else {
            Modifier
        }
    }
}
