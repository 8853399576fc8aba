/*
 * Suspending block that runs a two-argument transform with the scope it receives and a collector
 * captured at construction, so the transform can emit into that collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CollectorTransformSuspend(
    val `$transform`: suspend (CoroutineScope, FlowCollector<Any?>) -> Any?,
    val `$this_unsafeFlow`: FlowCollector<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(`$this_transform`: CoroutineScope) {
        `$transform`.invoke(`$this_transform`, `$this_unsafeFlow`)
    }
}
