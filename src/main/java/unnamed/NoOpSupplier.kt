/*
 * Function0 that returns Unit with no side effects, for slots needing a default action.
 */
package unnamed

object NoOpSupplier : Function0<Unit> {
    override fun invoke() = Unit
}
