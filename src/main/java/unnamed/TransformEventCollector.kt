/*
 * Coroutine body that applies zoom, pan and rotation changes from a shared event slot and refills
 * that slot from the channel until a stop event appears.
 */
package unnamed

import androidx.compose.foundation.gestures.TransformEvent
import androidx.compose.foundation.gestures.TransformScope

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.channels.Channel

/** Applies transform deltas received from the channel until a stop event arrives. */
internal class TransformEventCollector(
    val eventRef: Ref.ObjectRef<TransformEvent?>,
    val channel: Channel<TransformEvent?>
) : suspend (TransformScope) -> Unit {
    override suspend fun invoke(scope: TransformScope) {
        while (true) {
            val event = eventRef.element
            if (event is TransformEvent.TransformStopped) {
                break
            }
            (event as? TransformEvent.TransformDelta)?.let {
                scope.transformBy(it.zoomChange, it.panChange, it.rotationChange)
            }
            // The event already in the slot is handled before the first receive. Null and other
            // non-delta events are skipped, and receive suspends until the next event arrives.
            eventRef.element = channel.receive()
        }
    }
}
