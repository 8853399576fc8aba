/*
 * Stateless no-argument function object whose every call returns true.
 */
package unnamed

object AlwaysTrueLambda2 : Function0<Boolean> {
    override fun invoke(): Boolean = true
}
