package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.material3.InternalMutatorMutex
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

// Cancels a weaker running mutator, then runs block under the mutex and clears the current mutator afterwards.
internal suspend fun <R> InternalMutatorMutex.mutate(
    priority: MutatePriority,
    block: suspend () -> R
): R =
    coroutineScope {
        // coroutineScope always supplies a Job, so the non-null assertion holds.
        val newJob = MutatorJob(priority, coroutineContext[Job]!!)
        tryMutateOrCancel(newJob)

        mutex.withLock {
            try {
                block()
            } finally {
                // Clears the slot only if it still holds this job, leaving a newer mutator in
                // place.
                currentMutator.compareAndSet(newJob, null)
            }
        }
    }
