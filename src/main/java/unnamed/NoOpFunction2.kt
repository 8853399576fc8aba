/*
 * A shared no-argument callback that does nothing when invoked.
 */
package unnamed

object NoOpFunction2 : () -> Unit {
    override operator fun invoke() = Unit
}
