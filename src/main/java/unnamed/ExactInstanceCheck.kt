/*
 * True only when instance2 is the very object instance1 is, and is neither a PlaceholderItem nor a
 * FailureState.
 */
package unnamed

class ExactInstanceCheck(
    private val instance1: ExchangeItem,
    val instance2: ExchangeItem,
) {
    fun check(): Boolean {
        if (instance2 is PlaceholderItem) return false
        if (instance2 is FailureState) return false
        return (instance1 === instance2)
    }
}
