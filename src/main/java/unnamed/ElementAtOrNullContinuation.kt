/*
 * Holds the suspended state of ReceiveChannel.elementAtOrNull. On resumption, invokeSuspend stores
 * the result and calls that function again with this object, whose fields carry the channel,
 * iterator and counters from one suspension to the next.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.elementAtOrNull

// Saved state of a suspended ReceiveChannel.elementAtOrNull call; resuming re-enters that function.
class ElementAtOrNullContinuation(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    var index: Int = 0
    var count: Int = 0
    var channel: ReceiveChannel<*>? = null
    var iterator: ChannelIterator<*>? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label and keeps its lower bits, so the function being re-entered
        // can see that it is being resumed.
        label = label or Int.MIN_VALUE
        val reenter: suspend ReceiveChannel<Any?>.(Int) -> Any? = ReceiveChannel<Any?>::elementAtOrNull
        // The suspend extension is called as a Function3 of receiver, index and continuation, and
        // its return value is passed up unchanged.
        return (reenter as Function3<ReceiveChannel<Any?>?, Int, Continuation<Any?>, Any?>).invoke(null, 0, this)
    }
}
