/*
 * Holds the suspended state of ReceiveChannel.toMap with a destination map. On resumption,
 * invokeSuspend records the result and calls toMap again with this object. The destination,
 * channel and iterator fields keep the fill in progress across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.toMap

// Saved state of a suspended ReceiveChannel.toMap(destination) call; resuming re-enters that function.
class ToMapContinuation(continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    var destination: Map<*, *>? = null
    var channel: ReceiveChannel<*>? = null
    var iterator: ChannelIterator<*>? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label and keeps the lower bits, so the re-entered toMap can see
        // that it is being resumed.
        label = label or Int.MIN_VALUE
        val reenter: suspend ReceiveChannel<Pair<Any?, Any?>>.(MutableMap<Any?, Any?>) -> MutableMap<Any?, Any?> =
            ReceiveChannel<Pair<Any?, Any?>>::toMap
        // The suspend extension is called as a Function3 of receiver, destination and
        // continuation. Null is passed for both the channel and the map, and toMap's return value
        // is passed up unchanged.
        return (reenter as Function3<ReceiveChannel<Pair<Any?, Any?>>?, MutableMap<Any?, Any?>?, Continuation<Any?>, Any?>)
            .invoke(null, null, this)
    }
}
