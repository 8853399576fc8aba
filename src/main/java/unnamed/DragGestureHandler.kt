/*
 * Runs a drag gesture on two tracks. A launched coroutine processes drag events for the node,
 * while pointer detection runs in the calling coroutine.
 */
package unnamed

import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.ui.input.pointer.PointerInputScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class DragGestureHandler(
    private val pointerScope: PointerInputScope,
    private val dragNode: DraggableNode
) {
    suspend fun awaitDragGesture(scope: CoroutineScope) {
        // An undispatched start runs the processing block immediately on the current thread, up to
        // its first suspension, before detection begins.
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = DragEventProcessingBlock(dragNode, null))

        try {
            pointerScope.awaitPointerEventScope(PointerDragDetectionBlock(dragNode, scope, null))
        } catch (e: CancellationException) {
            // Cancellation only propagates once the surrounding scope is gone
            if (!scope.isActive) throw e
        }
    }
}
