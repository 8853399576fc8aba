/*
 * Suspending predicate that answers true for every throwable it receives.
 */
package unnamed

class TrueResultLambda : suspend (Throwable) -> Boolean {

    override suspend fun invoke(error: Throwable): Boolean {
        return true
    }
}
