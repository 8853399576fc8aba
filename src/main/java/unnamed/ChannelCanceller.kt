/*
 * Callback that cancels a receive channel through kotlinx's cancelConsumed, passing on the
 * throwable it is invoked with. The file-level suppressions let it call that non-public library
 * function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed

class ChannelCanceller(
    @JvmField val receiveChannel: ReceiveChannel<*>,
    @JvmField val variant: Int
) : Function1<Throwable?, Unit> {

    /**
     * Accepts either null or a throwable and forwards it untouched, so the channel is cancelled on
     * every call.
     */
    override fun invoke(cause: Throwable?) {
        // Every variant cancels the channel the same way
        when (variant) {
            0 -> when (variant) {
                0 -> receiveChannel.cancelConsumed(cause)
                else -> receiveChannel.cancelConsumed(cause)
            }
            else -> when (variant) {
                0 -> receiveChannel.cancelConsumed(cause)
                else -> receiveChannel.cancelConsumed(cause)
            }
        }
    }
}
