/*
 * Adapts a java Stream into a Flow by pulling from its iterator inside collect and emitting each
 * element in order. The consumed field starts at 0 and is flipped to 1 atomically through the
 * companion's field updater, which is what enforces the single collection.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import java.util.stream.Stream
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow over a [Stream]; it can be collected only once and closes the stream afterwards.
 */
class StreamFlow<out T : Any>(val stream: Stream<out T>) : Flow<T> {

    @Volatile
    private var consumed: Int = 0

    override suspend fun collect(collector: FlowCollector<T>) {
        // Only the first caller wins the 0 to 1 swap; any later call throws, even after the first
        // collection has finished or failed.
        if (!consumedUpdater.compareAndSet(this, 0, 1)) {
            throw IllegalStateException("Stream.consumeAsFlow can be collected only once")
        }
        try {
            val iter = stream.iterator()
            while (iter.hasNext()) {
                collector.emit(iter.next())
            }
        } finally {
            stream.close()
        }
    }

    companion object {
        /**
         * The updater is bound to the field by its name, so renaming consumed or dropping its
         * volatile marker makes newUpdater throw when the class is initialised.
         */
        @JvmField
        val consumedUpdater: AtomicIntegerFieldUpdater<StreamFlow<*>> =
            AtomicIntegerFieldUpdater.newUpdater(
                StreamFlow::class.java,
                "consumed"
            )
    }
}
