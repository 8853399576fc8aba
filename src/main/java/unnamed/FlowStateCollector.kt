/*
 * Collects the flow until it completes or the coroutine is cancelled, handing each value to a
 * ProduceStateCollector built on the given scope.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class FlowStateCollector(
    @JvmField val flow: Flow<*>,
    @JvmField val produceStateScope: ProduceStateScope<*>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(ProduceStateCollector(produceStateScope, 1))
    }
}
