/*
 * Runs one horizontal drag gesture: waits for a press, even an already consumed one, then for
 * horizontal movement past touch slop, then reports the start, the first delta and each later x
 * delta until the pointer lifts or the drag is cancelled.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalPointerSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.jvm.internal.Ref

public class HorizontalDragDetector(
    private val onTap: () -> Unit,
    private val onCancel: () -> Unit,
    private val onStart: (Offset) -> Unit,
    private val onHorizontalDrag: (PointerInputChange, Float) -> Unit,
) {
    suspend fun AwaitPointerEventScope.detect() {
        val down = awaitFirstDown(requireUnconsumed = false)
        // Holds the distance moved beyond slop, written from inside the slop callback and used as
        // the first drag delta.
        val overSlop = Ref.FloatRef()
        val drag =
            awaitHorizontalPointerSlopOrCancellation(
                down.id,
                down.type,
            ) { change, over ->
                change.consume()
                overSlop.element = over
            }
        // Null means slop was never crossed, so no callback runs.
        if (drag != null) {
            onStart(drag.position)
            onHorizontalDrag(drag, overSlop.element)
            // true when the drag ended normally, false when it was cancelled
            if (horizontalDrag(drag.id, onDrag = { change -> onHorizontalDrag(change, change.positionChange().x) })) {
                onTap()
            } else {
                onCancel()
            }
        }
    }

}
