package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

/**
 * Hands the collector it receives over to the operator's flowCollect.
 */
class ChannelFlowCollectLambda(
    val operator: ChannelFlowOperator<*, Any?>
) : suspend (Any?) -> Unit {
    /**
     * The unchecked cast throws ClassCastException when the argument is not a FlowCollector.
     */
    override suspend fun invoke(collector: Any?): Unit {
        operator.flowCollect(collector as FlowCollector<Any?>)
    }
}
