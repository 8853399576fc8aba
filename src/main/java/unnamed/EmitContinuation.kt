/*
 * Holds the resume state for EmittingCollector.emit: invokeSuspend records the result, flags the
 * label and calls emit again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [EmittingCollector.emit]; resuming it re-enters emit with the stored result. */
class EmitContinuation(
    val collector: EmittingCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit while keeping the lower label bits.
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
