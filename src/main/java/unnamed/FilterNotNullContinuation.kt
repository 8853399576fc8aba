package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ChannelsKt
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Holds the suspended state of filterNotNullTo and resumes it.
 */
class FilterNotNullContinuation(completion: Continuation<Any?>) : ContinuationImpl(completion) {
    /**
     * These fields keep the locals of filterNotNullTo alive across its suspension points.
     */
    @JvmField var destination: Collection<*>? = null
    @JvmField var channel: ReceiveChannel<*>? = null
    @JvmField var iterator: ChannelIterator<*>? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // the sign bit tells the resumed call to continue from the saved state
        label = label or Int.MIN_VALUE
        // The null arguments are not used on resume. The call recognises this continuation by the
        // flagged label and restores its state from the fields.
        return ChannelsKt.filterNotNullTo(null as ReceiveChannel<*>?, null as Collection<*>?, this as Continuation<*>)
    }
}
