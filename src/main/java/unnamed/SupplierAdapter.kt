/*
 * Adapts a source to a Java Supplier, chosen by kind. Kind 0 turns a Sequence into an ordered
 * Spliterator of unknown size. Kind 1 and every other kind run a commons-lang failable supplier,
 * which rethrows checked exceptions unchecked.
 */
package unnamed

import java.util.Spliterator
import java.util.Spliterators
import java.util.function.Supplier

import org.apache.commons.lang3.Functions
import org.apache.commons.lang3.function.Failable
import org.apache.commons.lang3.function.FailableSupplier

class SupplierAdapter(val source: Any?, val kind: Int) : Supplier<Any?> {

    override fun get(): Any? {
        when (kind) {
            0 -> {
                // Each get() asks the sequence for a fresh iterator, so a sequence that can be
                // iterated only once fails on the second call.
                return Spliterators.spliteratorUnknownSize(
                    (source as Sequence<*>).iterator(),
                    Spliterator.ORDERED
                )
            }

            1 -> {
                return Functions.get(source as Functions.FailableSupplier<*, *>)
            }

            else -> {

         return Failable.get((source as FailableSupplier<*, *>))
            }
        }
    }
}
