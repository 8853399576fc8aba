/*
 * Accepts every value: the predicate returns true whatever argument it is given.
 */
package unnamed

object AlwaysTrueFilter : (Any) -> Boolean {
    override fun invoke(p1: Any): Boolean = true
}
