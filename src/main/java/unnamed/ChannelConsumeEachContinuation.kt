/*
 * Drains the channel in one suspending call, handing each element to onEach; consumeEach cancels
 * the channel afterwards.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

internal class ChannelConsumeEachContinuation<E>(
    private val onEach: (E) -> Unit,
    private val channel: ReceiveChannel<E>
) {

    suspend fun run() {
        channel.consumeEach(onEach)
    }
}
