/*
 * Forwards a timeout and block to timeoutHelper.withTimeoutOrNull and returns its result
 * unchanged.
 */
package unnamed

internal class TimeoutOrNullContinuation(
    private val timeoutHelper: TimeoutHolder
) {

    suspend fun run(timeout: Long, block: suspend TimeoutHolder.() -> Unit): Any? {
        return timeoutHelper.withTimeoutOrNull(timeout, block)
    }
}
