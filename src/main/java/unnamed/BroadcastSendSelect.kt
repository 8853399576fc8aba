/*
 * Performs a suspending broadcast send on behalf of a select clause, then hands the outcome to
 * that select while holding the channel's lock. A close-related send failure becomes a
 * not-delivered result. The entry keyed by the select stays in onSendInternalResult only when
 * trySelectDetailed asks for re-registration.
 */
package unnamed

import kotlinx.coroutines.channels.BroadcastChannelImpl
import kotlinx.coroutines.channels.CHANNEL_CLOSED
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.selects.SelectImplementation
import kotlinx.coroutines.selects.SelectInstance
import kotlinx.coroutines.selects.TrySelectDetailedResult
import kotlin.concurrent.withLock

internal class BroadcastSendSelect(
    private val channel: BroadcastChannelImpl<Any?>,
    private val element: Any?,
    private val select: SelectInstance<Unit>,
) {

    suspend operator fun invoke() {
        val delivered =
            try {
                channel.send(element)
                true
            } catch (e: Throwable) {
                // A failure counts as not delivered only if the channel is closed for send and the
                // exception is a ClosedSendChannelException or the very instance stored as the
                // channel's send exception; anything else is rethrown.
                if (channel.isClosedForSend && (e is ClosedSendChannelException || channel.sendException === e)) {
                    false
                } else {
                    throw e
                }
            }
        // Report the send outcome to the waiting select clause.
        channel.lock.withLock {
            channel.onSendInternalResult.put(
                select,
                if (delivered) Unit else CHANNEL_CLOSED,
            )
            // The stored result is kept only for REREGISTER; every other outcome removes it right
            // after the attempt.
            if ((select as SelectImplementation<*>).trySelectDetailed(channel, Unit) != TrySelectDetailedResult.REREGISTER) {
                channel.onSendInternalResult.remove(select)
            }
        }
    }

}
