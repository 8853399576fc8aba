/*
 * Resumes a suspended coroutine with a task's failure exception, so it is thrown where the
 * coroutine awaits.
 */
package unnamed

import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class ContinuationFailureListener<T>(private val continuation: CancellableContinuation<T>) :
    OnFailureListener {
    override fun onFailure(exception: Exception) {
        continuation.resumeWithException(exception)
    }
}
