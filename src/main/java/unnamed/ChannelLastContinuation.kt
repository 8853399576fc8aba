/*
 * Holds the state of a suspended channel last() call, with the channel, its iterator, the latest
 * element and the resume result kept in fields between suspensions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelsKt
import kotlinx.coroutines.channels.ReceiveChannel

internal class ChannelLastContinuation(
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var lastElement: Any? = null
    var lastResult: Any? = null
    var label = 0
    var channelIterator: ChannelIterator<Any?>? = null
    var channel: ReceiveChannel<Any?>? = null

    override fun invokeSuspend(result: Any?): Any? {
        lastResult = result
        // Sets label's sign bit before last is re-entered with this continuation and a null
        // channel.
        label = label or Int.MIN_VALUE
        return ChannelsKt.last(null, this)
    }
}
