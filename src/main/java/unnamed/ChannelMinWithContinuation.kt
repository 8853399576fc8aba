/*
 * Consumes the whole channel and returns its smallest element by comparator, or null when it
 * yields none.
 */
package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.minWith

internal class ChannelMinWithContinuation<E>(
    private val comparator: Comparator<in E>,
    private val channel: ReceiveChannel<E>
) {

    suspend fun run(): E? {
        return channel.minWith(comparator)
    }
}
