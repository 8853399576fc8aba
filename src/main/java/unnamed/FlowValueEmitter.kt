/*
 * Emits the value held in a shared reference to a flow collector, then resets that reference to
 * null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlin.jvm.internal.Ref

class FlowValueEmitter(
    private val collector: FlowCollector<Any?>,
    private val valueRef: Ref.ObjectRef<Any?>,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // NULL stands for a stored null value
        val value = if (valueRef.element === NULL) null else valueRef.element
        collector.emit(value)
        // This runs only after emit returns, so if emit throws, the reference keeps its value.
        valueRef.element = null
    }
}
