/*
 * Re-runs GestureHandlerLambda with the given block for every pointer gesture until the pointer
 * input coroutine is cancelled.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.AwaitEachGestureLambda(block: () -> Unit) {
    awaitEachGesture {
        GestureHandlerLambda(block = block)
    }
}
