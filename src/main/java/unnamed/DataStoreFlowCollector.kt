/*
 * Builds a flow from the store's h: it offers a Read message for the current value to j unless
 * that value is a PlaceholderItem, then emits h starting from that exact value.
 */
package unnamed

import androidx.datastore.core.SingleProcessDataStore
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll

internal class DataStoreFlowCollector<T>(private val store: SingleProcessDataStore<T>) {
    suspend operator fun invoke(collector: FlowCollector<T>) {
        val value = store.h.value
        if (value !is PlaceholderItem) {
            store.j.offer(SingleProcessDataStore.Message.Read(value))
        }
        // The comparison is by identity, so emission begins at the captured instance itself and
        // not at an equal copy.
        val flow = store.h.dropWhile { it !== value }
        collector.emitAll(SingleProcessDataStoreDataFlow(flow))
    }
}
