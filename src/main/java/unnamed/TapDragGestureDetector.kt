/*
 * Waits for a press, then a long press on that pointer, then follows the drag. It reports the
 * start position, each move with its delta, and finally either end or cancel.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import java.util.concurrent.CancellationException

public suspend fun AwaitPointerEventScope.detectDragAfterLongPress(onDragStart: (Offset) -> Unit, onDragEnd: () -> Unit,
                                                                   onDragCancel: () -> Unit, onDrag: (
                                                                       pointerInputChange: PointerInputChange,
                                                                       offset: Offset
                                                                   ) -> Unit) {

    try {
        // Because requireUnconsumed is false, a down already consumed elsewhere still starts
        // detection.
        val down = awaitFirstDown(requireUnconsumed = false)
        val pointerInputChange = awaitLongPressOrCancellation(down.id)
        // Null means the pointer lifted or was taken before the long-press timeout, and then no
        // callback runs.
        if (pointerInputChange == null) {
            return
        }
        onDragStart.invoke(pointerInputChange.position)
        // drag returns true when the pointer lifts normally and false when tracking ends any other
        // way. Each move is consumed.
        if (drag(pointerInputChange.id) { change ->
                onDrag(change, change.positionChange())
                change.consume()
            }) {
            // Consumes the release so other handlers don't treat it as a tap.
            for (change in currentEvent.changes) {
                if (change.changedToUp()) {
                    change.consume()
                }
            }
            onDragEnd.invoke()
            return
        }
        onDragCancel.invoke()
    } catch (throwable: CancellationException) {
        // On coroutine cancellation the drag is reported as cancelled, then the exception is
        // rethrown so cancellation goes on.
        onDragCancel.invoke()
        throw throwable
    }
}
