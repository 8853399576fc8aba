/*
 * Moves queue processing onto the background dispatcher only when the manager reports pending
 * work, and otherwise returns at once.
 */
package unnamed

import kotlinx.coroutines.withContext

class WorkerLoopSuspend(val manager: WorkerManager) {

    suspend fun run() {
        if (manager.pendingCount > 0) {
            withContext(WorkerDispatchers.background) {
                manager.processQueue()
            }
        }
    }
}
