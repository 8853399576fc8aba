@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Saved state of a suspended [DelegatedInvoker.invoke] call; resuming it re-enters that function.
 */
internal class DelegatedInvokeContinuation(
    val owner: DelegatedInvoker,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    /**
     * The receiver of the suspended call, kept across the suspension.
     */
    var invoker: DelegatedInvoker? = null
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this as a resumption, so invoke reuses this object instead of
        // allocating another.
        this.label = label or Integer.MIN_VALUE
        // Re-enter the suspended function with this continuation; its argument is restored from the saved state.
        return (owner::invoke as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
