/*
 * Returns a new iterator over the array, as Int values for index 0 and as UInt otherwise.
 */
package unnamed

class IntArrayIteratorProvider(
    val index: Int,
    val array: IntArray,
) : Function0<Iterator<*>> {
    override fun invoke(): Iterator<*> {
        return when (index) {
            0 -> array.iterator()
            else -> array.asUIntArray().iterator()
        }
    }
}
