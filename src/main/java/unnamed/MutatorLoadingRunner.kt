package unnamed

import androidx.compose.foundation.MutatePriority

class MutatorLoadingRunner(
    private val holder: MutatorHolder,
    private val priority: MutatePriority,
    private val block: suspend Any?.() -> Unit,
) {

    suspend fun run() {
        holder.isLoading.value = true
        holder.mutatorMutex.mutateWith(
            receiver = holder.receiver,
            priority = priority,
            block = block
        )
        // Reached only when mutateWith returns normally. A throw or a cancellation skips this
        // reset.
        holder.isLoading.value = false
    }
}
