/*
 * Resumption frame for the suspending reportWhenComplete call. On resume it stores the result,
 * sets the sign bit of stateBits to mark the call as resumed, and re-enters reportWhenComplete
 * with itself.
 */
package unnamed

import androidx.activity.FullyDrawnReporter
import androidx.activity.reportWhenComplete
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FullyDrawnContinuation(
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    @JvmField var stateBits: Int = 0
    @JvmField var result: Any? = null
    @JvmField var reporter: FullyDrawnReporter? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        stateBits = stateBits or Int.MIN_VALUE
        return reportWhenComplete(null, null, this)
    }
}
