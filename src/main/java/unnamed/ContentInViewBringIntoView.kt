/*
 * Runs the scroll that brings pending requests into view, with the modifier's k flag set while it
 * scrolls. On success the pending requests are resumed. On cancellation they are cancelled with
 * the cause, which is rethrown after cleanup.
 */
package unnamed

import androidx.compose.foundation.gestures.ContentInViewModifier
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class ContentInViewBringIntoView(private val modifier: ContentInViewModifier) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val job = scope.coroutineContext.job
        var cancellationCause: CancellationException? = null
        try {
            modifier.k = true
            modifier.c.scroll(block = ContentInViewScrollBlock(modifier, job))
            modifier.e.resumeAndRemoveAll()
        } catch (ex: CancellationException) {
            cancellationCause = ex
        } finally {
            modifier.k = false
            // Requests still pending are cancelled with the cancellation cause, if any.
            modifier.e.cancelAndRemoveAll(cancellationCause)
            modifier.i = false
        }
        // The rethrow comes after the finally block has reset the flags, so callers still see the
        // cancellation.
        cancellationCause?.let { throw cancellationCause!! }
    }
}
