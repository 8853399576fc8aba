/*
 * No-argument callback that does nothing, for slots that need a Unit lambda.
 */
package unnamed

object NoOpCallback : Function0<Unit> {
    override fun invoke() = Unit
}
