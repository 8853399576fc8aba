/*
 * Suspending function object that, when invoked, collects flow into the given SendingCollector,
 * ignoring the scope argument it receives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.internal.SendingCollector

@OptIn(InternalCoroutinesApi::class)
class FlowCollectLambda<T>(val flow: Flow<T>, val collector: SendingCollector<T>) : suspend (CoroutineScope) -> Unit {
    public override suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(collector)
    }
}
