/*
 * Launches the ripple animation block in the given scope and returns its job, so callers can
 * cancel or join it.
 */
package unnamed

import androidx.compose.material.ripple.RippleAnimation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RippleStartCoroutine(
    private val animation: RippleAnimation
) {
    fun start(scope: CoroutineScope): Job {
        return scope.launch(block = RippleAnimationBlock(animation, null))
    }
}
