package unnamed

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector

/* Collector that stores each emitted value into a ref. */
class ValueCapturingCollector(val resultRef: Ref.ObjectRef<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each emission overwrites the last; with no emissions the ref keeps its value.
        resultRef.element = value
    }
}
