@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.debug.internal.noImpl

/**
 * Iterator over the slots of a [WeakKeyMap] in index order. Slots whose key was collected or whose
 * value is empty are skipped; every other key/value pair is passed through [transform].
 */
class WeakMapIterator<E>(
    val map: WeakKeyMap,
    val transform: (key: Any?, value: Any?) -> E
) : MutableIterator<E> {
    /**
     * Starts before slot 0 so the advance in init lands on the first live pair.
     */
    var index: Int = -1
    lateinit var key: Any
    lateinit var value: Any

    init {
        advance()
    }

    /**
     * Stops at index == map.size when no live slot remains, which hasNext reads as the end. A box
     * holding null is skipped as well.
     */
    fun advance() {
        do {
            ++index
            if (index >= map.size) return
            val ref = map.refs[index] ?: continue
            key = ref.get() ?: continue
            value = map.values[index]
                ?.let { if (it is NullableBox) it.value else it }
                ?: continue
            return
        } while (true)
    }

    override fun hasNext(): Boolean = index < map.size

    override fun next(): E {
        if (index >= map.size) throw NoSuchElementException()
        val result = transform(key, value)
        advance()
        return result
    }

    override fun remove() = noImpl()
}
