/*
 * Continuation for a call that dispatches a zero-velocity pre-fling through dispatcher. Each
 * resume stores the incoming value in result and ORs Int.MIN_VALUE into state, keeping its lower
 * bits. It then re-enters dispatchPreFling with this same object and returns whatever that call
 * returns, which may be a suspension marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class NestedFlingContinuation(
    @JvmField val dispatcher: NestedScrollDispatcher,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var state: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.state = this.state or kotlin.Int.MIN_VALUE
        // Velocity.Zero is packed as 0L; this continuation is handed over so the call resumes its own state
        @Suppress("UNCHECKED_CAST")
        val preFling = NestedScrollDispatcher::dispatchPreFling as (NestedScrollDispatcher, Velocity, Continuation<Any?>) -> Any?
        return preFling(dispatcher, Velocity.Zero, this)
    }
}
