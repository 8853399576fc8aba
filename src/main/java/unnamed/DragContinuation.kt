package unnamed

import androidx.compose.foundation.gestures.awaitVerticalDragOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

object DragContinuation {
    /**
     * This tracks the first pressed pointer of the current event, and a null result means the drag was cancelled.
     */
    suspend fun AwaitPointerEventScope.awaitDrag(): PointerInputChange? {
        val pointerId: PointerId = currentEvent.changes.firstOrNull { it.pressed }?.id ?: return null
        return awaitVerticalDragOrCancellation(pointerId)
    }
}
