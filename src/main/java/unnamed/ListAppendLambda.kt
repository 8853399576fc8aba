/*
 * One-argument lambda whose action depends on kind: 0 stores a Placeable into an array, 1 inserts
 * a collection into a list, any other kind records a list's minimum-to-maximum range.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda
import kotlin.ranges.IntRange

class ListAppendLambda(
    val value: Any?,
    val index: Int,
    val kind: Int,
) : Lambda<Any>(1), Function1<Any?, Any> {

    constructor(index: Int, elements: Collection<*>) : this(elements, index, 1)

    override fun invoke(it: Any?): Any {
        when (kind) {
            0 -> {
                val it = it as Placeable?
                val placeables = value as Array<Placeable?>
                // Writes one slot past index, so index may be at most the array size minus two.
                placeables[index + 1] = it
            }
            1 -> {
                val it = it as MutableList<Any?>
                val elements = value as Collection<Any?>
                return it.addAll(index, elements)
            }
            else -> {
                val it = it as List<Int>
                // min and max throw NoSuchElementException on an empty list.
                val wrapIndex = it.min()
                val wrapIndex2 = it.max()
                val sublist = (value as List<MutableList<Any?>>)[index]
                val range = wrapIndex..wrapIndex2
                sublist.add(IndexedRange(it, range))
            }
        }
        return Unit
    }
}
