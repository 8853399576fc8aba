/*
 * Saves the result and step of a suspended emit call on an EmitCollector and, on resume, calls
 * emit again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EmitContinuation2(
    val owner: EmitCollector<Any>,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var _result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this._result = result
        // Sets the sign bit while the low bits keep the saved step.
        this.label = this.label or Int.MIN_VALUE
        // Re-enters emit with this continuation so it resumes from the saved label
        return (owner::emit as (Any?, Continuation<Any?>) -> Any?).invoke(null, this)
    }
}
