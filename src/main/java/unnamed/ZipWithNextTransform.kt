/*
 * Lazily pairs each element with its successor through transform: 1,2,3 with addition yields 3,5;
 * zero or one element yields nothing.
 */
package unnamed

import kotlin.sequences.Sequence
import kotlin.sequences.sequence

internal fun <T, R> ZipWithNextTransform(sequence: Sequence<T>, transform: (a: T, b: T) -> R): Sequence<R> = sequence {
    val iterator = sequence.iterator()
    if (!iterator.hasNext()) return@sequence
    var current = iterator.next()
    while (iterator.hasNext()) {
        val next = iterator.next()
        yield(transform(current, next))
        current = next
    }
}
