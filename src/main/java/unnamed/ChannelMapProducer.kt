/*
 * Maps each item of a source channel through a suspending transform and sends each result, in
 * order, to the producer's channel.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume

class ChannelMapProducer(private val source: ReceiveChannel<Any?>, private val transform: suspend (Any?) -> Any?) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        scope.run {
            // consume cancels the source channel once iteration ends or fails
            source.consume {
                for (item in source) {
                    // send suspends while the producer's channel is full, so a slow consumer also
                    // slows reading from the source.
                    send(transform(item))
                }
            }
        }
    }
}
