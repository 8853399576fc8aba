/*
 * Coroutine body that returns the Choreographer of whichever thread runs it; that thread needs a
 * Looper.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CoroutineScope

class ChoreographerCoroutine : suspend (CoroutineScope) -> Choreographer {

    override suspend fun invoke(scope: CoroutineScope): Choreographer {
        return Choreographer.getInstance()
    }
}
