/*
 * When run as a coroutine, it starts a gesture loop on a pointer input scope and builds a
 * collector from two boolean states, a float channel and the running scope.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Runs the gesture collector for each gesture on the pointer input scope.
 */
class PointerGestureLoopCoroutine(
    private val pointerScope: PointerInputScope,
    private val pressedState: State<Boolean>,
    private val channel: Channel<Float>,
    private val gestureState: State<Boolean>
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // awaitEachGesture repeats the collector for each new gesture while the coroutine is
        // active, so this suspends until cancelled.
        pointerScope.awaitEachGesture(ZoomGestureCollector(pressedState, channel, gestureState, coroutineScope))
    }
}
