/*
 * Runs block while holding one semaphore permit, suspending until a permit is free and releasing
 * it when block returns or throws.
 */
package unnamed

import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class SemaphorePermitContinuation(
    val semaphore: Semaphore,
    val block: () -> Any?,
) {

    suspend fun run(): Any? = semaphore.withPermit { block() }
}
