/*
 * Continuation frame for RippleAnimation.animate. Each resume stores the result, sets the sign bit
 * of stateBits to mark the call as resumed, and calls animate again on the same animation with
 * this frame.
 */
package unnamed

import androidx.compose.material.ripple.RippleAnimation
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RippleAnimationContinuation(
    @JvmField val animation: RippleAnimation,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    @JvmField var stateBits: Int = 0
    @JvmField var result: Any? = null
    @JvmField var currentAnimation: RippleAnimation? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        stateBits = stateBits or Int.MIN_VALUE
        return animation.animate(this)
    }
}
