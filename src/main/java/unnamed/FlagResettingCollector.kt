/*
 * Wraps a flow collector so that each emitted value first clears the shared firstEmission flag,
 * then passes downstream unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

internal class FlagResettingCollector(
    private val firstEmission: Ref.BooleanRef,
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        firstEmission.element = false
        downstream.emit(value)
    }

}
