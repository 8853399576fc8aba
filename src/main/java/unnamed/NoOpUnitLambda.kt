/*
 * Shared callback that does nothing, for places needing a () -> Unit.
 */
package unnamed

object NoOpUnitLambda : () -> Unit {
    override fun invoke() {}
}
