/*
 * Animates a swipeable state toward a target, passing each frame's change to the drag scope. The
 * running flag and h are set first and always reset in finally, even when the animation is
 * cancelled.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.material.SwipeableState

class SwipeAnimationLambda(
    private val state: SwipeableState<*>,
    private val target: Float,
    private val animationSpec: AnimationSpec<Float>
) : suspend (DragScope) -> Unit {
    override suspend fun invoke(dragScope: DragScope): Unit {
        var prevValue: Float = state.g.floatValue
        state.h.value = target
        state.isAnimationRunning = true
        try {
            val anim = Animatable(prevValue)
            anim.animateTo(target, animationSpec) {
                // It drags deltas, not positions: going from 10 to 14 drags 4.
                dragScope.dragBy(this.value - prevValue)
                prevValue = this.value
            }
        } finally {
            state.h.value = null
            state.isAnimationRunning = false
        }
    }
}
