/*
 * Runs the draggable node's drag-cancel handling as a suspend call inside a coroutine scope.
 */
package unnamed

import androidx.compose.foundation.gestures.DraggableNode
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.processDragCancelContinuation(draggableNode: DraggableNode) {
    with(draggableNode) { processDragCancel() }
}
