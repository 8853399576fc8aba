/*
 * Saved state of a suspended ResponseProcessor.process call; when resumed, it calls process again
 * with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ProcessorContinuation(
    val processor: ResponseProcessor,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {

    var cachedProcessor: ResponseProcessor? = null
    var lastResult: Any? = null
    var stateBits: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The sign bit marks this call as a resumption, and lastResult carries the awaited
        // outcome, a value or a failure.
        stateBits = stateBits or Int.MIN_VALUE
        lastResult = result.value
        // Resumes the suspended processing with this continuation
        return processor.process(null, this)
    }
}
