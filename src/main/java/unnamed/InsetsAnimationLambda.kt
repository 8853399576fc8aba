/*
 * Advances an insets animation with each new value while the value stays within the bounds. The
 * first value outside them ends the animation.
 */
package unnamed

import android.view.WindowInsetsAnimationController
import kotlin.jvm.internal.Ref

class InsetsAnimationLambda(private val lowerBound: Int, private val upperBound: Int, private val animator: InsetsAnimationDriver, private val pendingValue: Ref.FloatRef, private val controller: WindowInsetsAnimationController, private val shown: Boolean) : (Float, Float) -> Unit {
    override operator fun invoke(value: Float, velocity: Float) {
        // Both bounds are inclusive.
        if (value <= upperBound && lowerBound <= value) {
            animator.update(value)
        } else {
            // Outside the bounds, the velocity is stored, the controller finishes in the shown
            // state, the animator drops its controller, and the running job is cancelled.
            pendingValue.element = velocity
            controller.finish(shown)
            this.animator.controller = null
            animator.animationJob?.cancel(AnimationCancellation(2))
        }
    }
}
