package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the wrapped block in the scope it is invoked with.
 */
class CoroutineScopeLambda(
    val block: suspend (CoroutineScope) -> Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The block's result is discarded, so this lambda always completes with Unit.
        block(scope)
    }
}
