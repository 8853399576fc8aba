/*
 * Reverses a comparator by swapping its arguments, and reversing it again returns the delegate.
 */
package unnamed

class ReversedComparator(
    private val delegate: Comparator<Any>
) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int = delegate.compare(b, a)
    override fun reversed(): Comparator<Any> = delegate
}
