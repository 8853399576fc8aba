package unnamed

import androidx.compose.foundation.gestures.awaitVerticalDragOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

object DragContinuation {
    /**
     * This always tracks pointer id 0, and a null result means the drag was cancelled.
     */
    suspend fun AwaitPointerEventScope.awaitDrag(): PointerInputChange? {
        return awaitVerticalDragOrCancellation(PointerId(0))
    }
}
