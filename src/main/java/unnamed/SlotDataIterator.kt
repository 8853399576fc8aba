/*
 * Walks the data slots of one group in a Compose SlotTable. It starts at the group's data anchor
 * and stops at the next group's anchor.
 */
package unnamed

import androidx.compose.runtime.SlotTable
import androidx.compose.runtime.dataAnchor

/**
 * An iterator that traverses a group's slots.
 */
internal class SlotDataIterator(
    private val table: SlotTable,
    group: Int,
) : Iterable<Any?>,
    Iterator<Any?> {
    /**
     * The last group has no following group, so its slots run to the end of the slot area.
     */
    private val endIndex: Int = run {
        val nextGroup = group + 1
        if (nextGroup < table.groupsSize) {
            dataAnchor(table.groups, nextGroup)
        } else {
            table.slotsSize
        }
    }
    private var currentIndex = dataAnchor(table.groups, group)

    /**
     * The iterator returns itself, so it can be traversed only once.
     */
    override operator fun iterator(): Iterator<Any?> = this

    override fun hasNext(): Boolean = currentIndex < endIndex

    override fun next(): Any? {
        // An index outside the slots array yields null rather than throwing, and the position
        // still advances.
        val result = if (currentIndex >= 0 && currentIndex < table.slots.size) {
            table.slots[currentIndex]
        } else {
            null
        }
        currentIndex++
        return result
    }
}
