/*
 * Drives a drag from events passed through a shared reference. The loop handles whatever event the
 * reference holds, then suspends on node.F for the next one and stores it back, so the caller sees
 * the last event received.
 */
package unnamed

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableKt
import androidx.compose.foundation.gestures.DraggableNode
import kotlin.jvm.internal.Ref

/** Applies queued drag deltas to the scope until the drag stops or is cancelled. */
class DragDeltaCollector(val eventRef: Ref.ObjectRef<Any?>, val node: DraggableNode) : suspend (DragScope) -> Unit {
    override suspend fun invoke(scope: DragScope) {
        collectDragDeltas(scope)
    }

    suspend fun collectDragDeltas(scope: DragScope) {
        while (true) {
            val event = eventRef.element
            // An event that is not a stop, a cancel or a delta is skipped without ending the loop.
            if (event is DragEvent.DragStopped || event is DragEvent.DragCancelled) {
                break
            }
            val dragDelta = event as? DragEvent.DragDelta
            if (dragDelta != null) {
                // The delta is converted to a single float using node.u before it is applied.
                scope.dragBy(DraggableKt.`_access$toFloat_3MmeM6k`(dragDelta.delta, node.u))
            }
            eventRef.element = node.F.receive()
        }
    }
}
