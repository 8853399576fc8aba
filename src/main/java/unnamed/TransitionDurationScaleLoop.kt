/*
 * Drives a transition once per frame. Before each frame it rereads the duration scale from the
 * coroutine context, so a change takes effect on the next frame. It loops until cancelled.
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.getDurationScale
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope

class TransitionDurationScaleLoop<T>(
    private val transition: Transition<T>
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val durationScale = scope.coroutineContext.getDurationScale()
            withFrameNanos(TransitionFrameCallback(transition, durationScale))
        }
    }
}
