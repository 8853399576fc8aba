package unnamed

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.onClosed
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a successfully received element to [collector]; yields false once the channel is closed.
 */
fun <T> channelEmitLambda(collector: FlowCollector<T>): suspend (ChannelResult<T>) -> Boolean = receive@{ result ->
    result.onSuccess { collector.emit(it) }
    // A closed result returns false, but a failed and still open result falls through to true.
    result.onClosed { return@receive false }
    true
}
