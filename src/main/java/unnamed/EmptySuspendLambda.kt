/*
 * A suspend function with no arguments that does nothing and returns at once.
 */
package unnamed

class EmptySuspendLambda : suspend () -> Unit {
    override suspend fun invoke() {}
}
