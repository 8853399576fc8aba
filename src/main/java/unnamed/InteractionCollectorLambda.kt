/*
 * Suspend block that collects the source's interactions until its coroutine ends, passing each one
 * to an InteractionListCollector built on the snapshot list.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

class InteractionCollectorLambda(val interactionSource: MutableInteractionSource, val interactionList:
SnapshotStateList<Interaction>) : suspend (CoroutineScope) -> Unit {
    
    override suspend fun invoke(scope: CoroutineScope) {
        interactionSource.interactions.collect(InteractionListCollector(interactionList))
    }
}
