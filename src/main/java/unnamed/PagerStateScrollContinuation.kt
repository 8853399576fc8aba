@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation that resumes the pager's scroll state machine with the saved locals.
class PagerStateScrollContinuation(
    /**
     * The state of the pager.
     */
    private val state: PagerState,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    /**
     * These fields hold locals across a suspension so the scroll resumes where it stopped.
     */
    var savedState: PagerState? = null
    var savedPriority: MutatePriority? = null
    var savedBlock: Function2<*, *, *>? = null
    var result: Result<Any?>? = null
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks a resumption, so this continuation is reused rather than
        // replaced.
        label = label or Int.MIN_VALUE
        return PagerState.b(state, null, null, this)
    }
}
