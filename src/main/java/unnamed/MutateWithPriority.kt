/*
 * Runs block with blockArgument as a mutation of mutatorMutex at the given priority, tied to the
 * calling coroutine's Job, and returns the block's result.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material.InternalMutatorMutex
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class MutateWithPriority(
    val  priority: MutatePriority,
    val  mutatorMutex: InternalMutatorMutex,
    val  block: suspend (Any?) -> Any?,
    val  blockArgument: Any?
) {
    suspend fun run(scope: CoroutineScope): Any? {
        // The scope's context must hold a Job; otherwise the !! throws.
        val newMutator =
            MutatorJob2(priority, scope.coroutineContext[Job]!!)
        mutatorMutex.tryMutateOrCancel(newMutator)
        val mutex = mutatorMutex.mutex
        // The block runs only while this mutex is held, so mutations through the same mutatorMutex
        // run one at a time.
        mutex.lock()
        try {
            try {
                return block.invoke(blockArgument)
            } finally {
                // Clear the current mutator only while it is still this one
                val currentMutator = mutatorMutex.currentMutator
                // Spins until the compare-and-set succeeds or another mutator has replaced this
                // one.
                while (!currentMutator.compareAndSet(newMutator, null) && currentMutator.get() === newMutator) {
                }
            }
        } finally {
            mutex.unlock()
        }
    }

}
