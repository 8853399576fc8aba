/*
 * Adapts a stored no-argument action to a function value; invoking runs it.
 */
package unnamed

class ActionWrapper(val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
