/*
 * Waits for the given pointer to move vertically past touch slop, reports the change and the
 * overshoot, and returns null if the gesture is cancelled.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitVerticalTouchSlopOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.verticalTouchSlopContinuation(
    pointerId: PointerId,
    onTouchSlopReached: (change: PointerInputChange, overSlop: Float) -> Unit
): PointerInputChange? =
    awaitVerticalTouchSlopOrCancellation(pointerId, onTouchSlopReached)
