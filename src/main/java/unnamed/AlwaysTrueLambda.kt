/*
 * Predicate that accepts every value, returning true for any input.
 */
package unnamed

internal object AlwaysTrueLambda : Function1<Any, Boolean> {
    override fun invoke(it: Any): Boolean {
        return true
    }
}
