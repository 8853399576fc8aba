/*
 * Suspend block that collects the flow and hands each emitted Envelope to a ChannelSendCollector
 * built from the producer; the scope is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

class ChannelFlowForwarder(val flow: Flow<Envelope>, val producer: ProducerScope<Envelope>) : suspend (CoroutineScope) -> Unit {
    
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(ChannelSendCollector(producer, 0))
    }
}
