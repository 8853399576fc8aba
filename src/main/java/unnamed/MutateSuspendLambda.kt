/*
 * Runs the given suspend block through the swipe state's InternalMutatorMutex at the given
 * priority, instead of calling it directly.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.InternalMutatorMutex
import androidx.compose.material3.SwipeableV2State

class MutateSuspendLambda(
    private val state: SwipeableV2State<*>,
    private val priority: MutatePriority,
    private val block: suspend () -> Unit
) {
    suspend fun invoke() {
        val mutex: InternalMutatorMutex = state.e
        mutex.mutate(priority, block)
    }
}
