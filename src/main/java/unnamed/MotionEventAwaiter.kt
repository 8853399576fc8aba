/*
 * Forwards each pointer event's Android MotionEvent to onEvent during the Initial pass, skipping
 * events without one; the loop runs until the calling coroutine is cancelled.
 */
package unnamed

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class MotionEventAwaiter(
    private val onEvent: (MotionEvent) -> Unit,
) {

    suspend fun AwaitPointerEventScope.awaitEvents() {
        while (true) {
            val event = awaitPointerEvent(
                pass = PointerEventPass.Initial
            ).motionEvent ?: continue
            onEvent.invoke(event)
        }
    }
}
