package unnamed

import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

// Follows a horizontal drag of the given pointer until it ends.
suspend fun AwaitPointerEventScope.horizontalDrag2(
    pointerId: PointerId,
    onDrag: (change: PointerInputChange) -> Unit
): Boolean {
    // True when the pointer lifted normally; false when the drag was consumed or cancelled
    // elsewhere.
    return horizontalDrag(pointerId, onDrag)
}
