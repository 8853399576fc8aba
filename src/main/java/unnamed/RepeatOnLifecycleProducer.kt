/*
 * Repeats a LifecycleFlowBlock, built from the context, flow and producer scope, whenever the
 * lifecycle is at least the minimum state.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

class RepeatOnLifecycleProducer(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: Flow<*>
) {
    suspend operator fun invoke(producerScope: ProduceStateScope<Any?>) {
        // This suspends until the lifecycle is destroyed or the calling coroutine is cancelled.
        lifecycle.repeatOnLifecycle(
            minState,
            LifecycleFlowBlock(
                context,
                flow,
                producerScope
            )
        )
    }
}
