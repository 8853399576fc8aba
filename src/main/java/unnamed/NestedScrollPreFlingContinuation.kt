/*
 * Holds the state of a suspended onPreFling call on scrollNode. On resume it stores the result,
 * sets label's sign bit and calls onPreFling again with Velocity.Zero and this continuation.
 */
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollNode
import androidx.compose.ui.unit.Velocity

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class NestedScrollPreFlingContinuation(
    private val scrollNode: NestedScrollNode,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var savedNode: NestedScrollNode? = null
    var velocity: Velocity = Velocity.Zero
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return scrollNode.onPreFling(Velocity.Zero, this)
    }
}
