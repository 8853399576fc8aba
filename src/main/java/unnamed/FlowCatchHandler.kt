/*
 * Catch handler for a flow that replaces an error the predicate accepts with one fixed emitted
 * value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowCatchHandler(
    val value: Any?,
    val predicate: (Throwable) -> Boolean,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(`$this$catch`: FlowCollector<Any?>, p2: Throwable) {
        if (predicate(p2)) {
            `$this$catch`.emit(value)
            return
        }
        // A rejected error is rethrown unchanged, so the flow ends with that exception.
        throw p2
    }
}
