/*
 * Starts an animation on its first frame. Given a frame timestamp, it builds an animation scope at
 * the stored start value and velocity, using that timestamp as both the last frame time and the
 * start time and marking the scope as running. It then runs one frame with the stored
 * lastFrameTimeNanos value and hands the scope out through the shared reference.
 */
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.SuspendAnimationKt
import kotlin.jvm.internal.Ref

class AnimationStartLambda(
    private val result: Ref.ObjectRef<AnimationScope<Any?, AnimationVector>>,
    private val startValue: Any?,
    private val animation: Animation<Any?, AnimationVector>,
    private val startVelocity: AnimationVector,
    private val initialVelocityVector: androidx.compose.animation.core.AnimationState<Any?, AnimationVector>,
    private val lastFrameTimeNanos: Float,
    private val onFrame: (Any?) -> Unit
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        val scope = AnimationScope(
            startValue,
            animation.getTypeConverter(),
            startVelocity,
            frameTime,
            animation.getTargetValue(),
            frameTime,
            true,
            AnimationStateAction(0, initialVelocityVector)
        )

        // Runs the first frame before the scope is published to the caller
        SuspendAnimationKt.doAnimationFrameWithScale(
            scope,
            frameTime,
            lastFrameTimeNanos,
            animation,
            initialVelocityVector,
            onFrame
        )
        // The reference holds no scope until this first invoke completes, so callers reading it
        // earlier find it unset.
        result.element = scope
    }
}
