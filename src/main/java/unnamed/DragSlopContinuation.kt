/*
 * Suspends until the pointer moves horizontally past touch slop or the gesture is cancelled, and
 * reports the crossing through onPointerSlopReached. The stored scope, pointer id and pointer type
 * fix which gesture is watched.
 */
package unnamed

import androidx.compose.material.awaitHorizontalPointerSlopOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

class DragSlopContinuation(
    private val receiver: AwaitPointerEventScope,
    private val pointerId: PointerId,
    private val pointerType: PointerType,
    private val onPointerSlopReached: (PointerInputChange, Float) -> Unit,
) {
    suspend fun await(): Any? =
        receiver.awaitHorizontalPointerSlopOrCancellation(pointerId, pointerType, onPointerSlopReached)
}
