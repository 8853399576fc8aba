/*
 * A singleton predicate that accepts every argument by returning true.
 */
package unnamed

object AlwaysTruePredicate : (Any) -> Boolean {
    override fun invoke(p1: Any): Boolean = true
}
