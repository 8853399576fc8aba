/*
 * Accepts every map of string keys to booleans, returning true whatever it contains.
 */
package unnamed

object AlwaysTruePredicate2 : (Map<String, Boolean>) -> Boolean {
    override fun invoke(p1: Map<String, Boolean>): Boolean = true
}
