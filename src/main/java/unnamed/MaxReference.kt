/*
 * Wraps max of two Ints as a reusable, stateless function object.
 */
package unnamed

import kotlin.math.max

internal class MaxReference : (Int, Int) -> Int {
    override fun invoke(p1: Int, p2: Int): Int {
        return max(p1, p2)
    }
    companion object {
        val maxFunction = MaxReference()
    }
}
