package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs the captured suspend function with the captured argument and returns its result. */
class InvokeFunctionCoroutine(
    val block: suspend (Any?) -> Any?,
    val receiver: Any?
) : suspend (CoroutineScope) -> Any? {

    /**
     * The scope is ignored; exceptions from block propagate to the caller.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return block(receiver)
    }
}
