/*
 * Keeps either a fixed-size object pool or a growable int stack in buffer, with initialCapacity as
 * the fill count. Int callers push triples or quads, pop single ints and sort triples with
 * sortRange. Pool callers use pushObject and popObject. Each method casts buffer to its own kind,
 * so the constructor chosen decides which methods can be used.
 */
package unnamed

import androidx.compose.ui.node.swap
import java.io.Serializable

@Suppress("UNCHECKED_CAST")
class DiffWorkStack {

    /**
     * Despite its name, this is the number of used slots and the index of the next free one:
     * pushes advance it and pops decrement it first.
     */
    @JvmField
    var initialCapacity: Int = 0

    @JvmField
    var buffer: Serializable

    constructor() {
        initialCapacity = 0
        buffer = EncodingMode.NUMERIC
    }

    constructor(capacity: Int, segment: Segment) {
        this.initialCapacity = capacity
        this.buffer = arrayOf(segment)
    }

    constructor(first: Segment, second: Segment) {
        initialCapacity = 62
        buffer = arrayOf(first, second)
    }

    // kind 1 makes an object pool, any other kind an int stack
    constructor(maxPoolSize: Int, kind: Int) {
        if (kind != 1) {
            buffer = IntArray(maxPoolSize)
        } else {
            require(maxPoolSize > 0) { "The max pool size must be > 0" }
            buffer = arrayOfNulls<Any>(maxPoolSize)
        }
    }

    /**
     * Returns null on an empty pool; otherwise it takes the top entry and nulls its slot so the
     * pool keeps no reference to it.
     */
    fun popObject(): Any? {
        return if (initialCapacity > 0) {
            val pool = buffer as Array<Any?>
            pool[--initialCapacity].also {
                pool[initialCapacity] = null
            }
        } else {
            null
        }
    }

    fun pop(): Int {
        val i = --initialCapacity
        return (this.buffer as IntArray)[i]
    }

    /**
     * Stores first+third, second+third and third, so pushTriple(2, 5, 3) pushes 5, 8, 3. The
     * buffer doubles when three more values would reach its end.
     */
    fun pushTriple(first: Int, second: Int, third: Int) {
        val ensureCapacity = this.initialCapacity + 3
        if (ensureCapacity >= (this.buffer as IntArray).size) {
            buffer = (this.buffer as IntArray).copyOf((this.buffer as IntArray).size * 2)
        }

        val stack = buffer as IntArray
        stack[initialCapacity++] = first + third
        stack[initialCapacity++] = second + third
        stack[initialCapacity++] = third
    }

    fun pushQuad(first: Int, second: Int, third: Int, fourth: Int) {
        val i = this.initialCapacity
        val ensureCapacity = initialCapacity + 4
        if (ensureCapacity >= (this.buffer as IntArray).size) {
            buffer = (this.buffer as IntArray).copyOf((this.buffer as IntArray).size * 2)
        }

        val stack = buffer as IntArray
        stack[i] = first
        stack[i + 1] = second
        stack[i + 2] = third
        stack[i + 3] = fourth
        initialCapacity = ensureCapacity
    }

    /**
     * Quicksorts the triples stored in [from]..[to] by their first value, then their second,
     * using the triple at [to] as the pivot.
     */
    fun sortRange(from: Int, to: Int) {
        // Here from and to are triple start indices, and i marks the last triple not above the
        // pivot. With triples (5,1),(3,2),(4,0) at 0, 3 and 6, (3,2) moves to 0 and the pivot
        // lands at 3, giving (3,2),(4,0),(5,1).
        if (from < to) {
            val stack = buffer as IntArray
            var i = from - 3
            var j = from

            while (j < to) {
                if (stack[j] < stack[to] ||
                    (stack[j] == stack[to] && stack[j + 1] <= stack[to + 1])
                ) {
                    i += 3
                    stack.swap(i, j)
                    stack.swap(i + 1, j + 1)
                    stack.swap(i + 2, j + 2)
                }
                j += 3
            }

            i += 3
            stack.swap(i, to)
            stack.swap(i + 1, to + 1)
            stack.swap(i + 2, to + 2)

            sortRange(from, i - 3)
            sortRange(i + 3, to)
        }
    }

    /**
     * When the pool is full, the object is dropped without error and the count is unchanged.
     */
    fun pushObject(t: Any?) {
        val currentIndex = initialCapacity
        val pool = buffer as Array<Any?>
        if (currentIndex < pool.size) {
            pool[currentIndex] = t
            initialCapacity = currentIndex + 1
        }
    }
}
