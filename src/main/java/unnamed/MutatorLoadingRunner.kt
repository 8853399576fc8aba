package unnamed

import androidx.compose.foundation.MutatePriority

class MutatorLoadingRunner(
    private val holder: MutatorHolder,
    private val priority: MutatePriority,
    private val block: suspend Any?.() -> Unit,
) {

    suspend fun run() {
        holder.mutatorMutex.mutateWith(
            receiver = holder.receiver,
            priority = priority,
        ) {
            // Set and cleared inside the mutex, so a mutation that cancels this one keeps its own
            // loading state; cleared when the block returns, throws or is cancelled.
            holder.isLoading.value = true
            try {
                block()
            } finally {
                holder.isLoading.value = false
            }
        }
    }
}
