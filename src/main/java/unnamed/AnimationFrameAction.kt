/*
 * Frame callback for a suspending animation. Each invoke passes the frame time from its Long
 * argument to SuspendAnimationKt.b, together with the captured scope, start velocity, animation,
 * state and optional per-frame callback.
 */
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.SuspendAnimationKt
import kotlin.jvm.internal.Ref

class AnimationFrameAction<T, V : AnimationVector>(
    private val scopeRef: Ref.ObjectRef<AnimationScope<T, V>?>,
    private val velocity: Float,
    private val animation: Animation<T, V>,
    private val state: AnimationState<T, V>,
    private val onFrame: ((T) -> Unit)?
) : (Long) -> Unit {
    override fun invoke(it: Long) {
        // scopeRef.element must be set before the first frame, or this throws.
        SuspendAnimationKt.b(
            scopeRef.element!!,
            it,
            velocity,
            animation,
            state,
            onFrame
        )
    }
}
