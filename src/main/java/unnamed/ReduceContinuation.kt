@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.reduce

// Saved state of a suspended reduce call
class ReduceContinuation(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    /**
     * Holds the running accumulator across suspensions.
     */
    @JvmField
    var accumulator: Ref.ObjectRef<Any?>? = null
    var result: Result<Any?> = Result.success(null)
    @JvmField
    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this as a resume, so reduce reuses this continuation instead
        // of starting a new call.
        label = label or Int.MIN_VALUE
        // Re-enters reduce, which picks up the state stored in this continuation
        return (Flow<Any?>::reduce as Function3<Flow<Any?>?, Any?, Continuation<Any?>, Any?>)
            .invoke(null, null, this)
    }
}
