/*
 * A suspending predicate that returns true for any non-null value and false for null, without ever
 * suspending.
 */
package unnamed

class NonNullCheckCoroutine : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = isNotNull(value)

    companion object {
        private fun NonNullCheckCoroutine.isNotNull(value: Any?): Boolean {
            return value != null
        }
    }
}
