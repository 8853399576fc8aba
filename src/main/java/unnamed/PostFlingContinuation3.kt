/*
 * Resume point for a suspended onPostFling call on a nested-scroll connection. It stores the
 * outcome, sets the sign bit of label2 while keeping its lower bits, and calls onPostFling again
 * with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PostFlingContinuation3(
    @JvmField val connection: NestedScrollConnection,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * Holds a velocity as a Long across the suspension; nothing in this class writes it.
     */
    @JvmField var savedVelocity: Long = 0L
    @JvmField var result: Any? = null
    @JvmField var label2: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(outcome: Any?): Any? {
        this.result = outcome
        this.label2 = this.label2 or Integer.MIN_VALUE
        // Re-enters onPostFling; its arguments are ignored because this continuation holds the state.
        val resume = connection::onPostFling as (Velocity, Velocity, Continuation<Any?>) -> Any?
        return resume(Velocity.Zero, Velocity.Zero, this)
    }
}
