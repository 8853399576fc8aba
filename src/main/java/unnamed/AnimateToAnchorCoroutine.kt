/*
 * Runs as a suspending block that animates an AnchoredDraggableState to the captured target
 * anchor, starting from the state's lastVelocity so the motion picks up the last drag speed
 * instead of starting from rest.
 */
package unnamed

import androidx.compose.material.AnchoredDraggableState
import androidx.compose.material.animateTo
import kotlinx.coroutines.CoroutineScope

class AnimateToAnchorCoroutine(val state: AnchoredDraggableState<Any?>, val target: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = animateToTarget(state, target)

    companion object {
        private suspend fun animateToTarget(state: AnchoredDraggableState<Any?>, target: Any?) {
            state.animateTo(target, state.lastVelocity)
        }
    }
}
