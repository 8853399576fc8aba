@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL
import kotlin.jvm.internal.Ref

/**
 * Keeps the last received value in [lastValue]. Once the channel fails or closes, rethrows
 * its error or emits the kept value to [downstream] and marks the collection as done.
 */
class ChannelResultCollector(
    private val lastValue: Ref.ObjectRef<Any?>,
    private val downstream: FlowCollector<Any?>
) : suspend (ChannelResult<Any?>) -> Unit {
    override suspend fun invoke(result: ChannelResult<Any?>) {
        // Each successful result overwrites the kept value, so only the latest is emitted.
        if (!result.isFailure) {
            lastValue.element = result.getOrNull()
        }
        if (result.isFailure) {
            // A failure that carries a cause rethrows it and drops the kept value.
            result.exceptionOrNull()?.let { throw it }
            val element = lastValue.element
            if (element != null) {
                // NULL marks a received null and is turned back into null.
                downstream.emit(if (element === NULL) null else element)
            }
            // DONE marks the collection as finished.
            lastValue.element = DONE
        }
    }
}
