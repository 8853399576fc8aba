/*
 * Lets a FlowCollector of T take untyped values. Mode 0 checks for cancellation, then forwards
 * each value. Any other mode treats each value as a whole Flow and emits all of that flow's items
 * into the wrapped collector.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FlowCollectorAdapter<T>(
    val collector: FlowCollector<T>,
    val mode: Int,
): FlowCollector<Any?> {
    suspend fun emitAllFrom(sourceFlow: Flow<T>) {
        collector.emitAll(sourceFlow)
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Stop forwarding once the collecting coroutine is cancelled.
                currentCoroutineContext().ensureActive()
                collector.emit(value as T)
            }
            else -> emitAllFrom(value as Flow<T>)
        }
    }
}
