/*
 * Waits out the timeout, then fails any pending pointer-event continuation with a timeout
 * cancellation. If nothing is pending, nothing happens.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlinx.coroutines.delay

internal suspend fun resumeWithTimeout(timeoutMillis: Long, timeoutHolder: TimeoutHolder) {
    delay(timeoutMillis - 1L)
    delay(1L)
    timeoutHolder.pendingContinuation?.resumeWith(Result.failure(PointerEventTimeoutCancellationException(timeoutMillis)))
}
