package unnamed

import androidx.compose.foundation.gestures.TransformEvent
import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.foundation.gestures.detectZoom
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive

class ZoomGestureCollector(
    private val zoomableState: State<TransformableState>,
    private val channel: Channel<TransformEvent>,
    private val rotationLock: State<Boolean>,
    private val coroutineScope: CoroutineScope
) {

    /**
     * Every exit, including errors, sends TransformStopped; trySend does not suspend, so it still
     * works after cancellation.
     */
    suspend fun AwaitPointerEventScope.invoke() {
        // While the outer scope is still active, a cancellation ends the gesture quietly instead
        // of propagating.
        try {
            detectZoom(zoomableState, channel, rotationLock)
        } catch (e: CancellationException) {
            // cancellation is only passed on once the outer scope is no longer active
            if (!coroutineScope.isActive) throw e
        } finally {
            // make sure to always stop the zoom session properly if this is cancelled
            channel.trySend(TransformEvent.TransformStopped)
        }
    }
}
