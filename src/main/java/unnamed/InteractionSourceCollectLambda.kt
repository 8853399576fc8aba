/*
 * Collects the interactions emitted by a MutableInteractionSource for as long as the flow emits
 * and the calling coroutine is active, handing each one to an InteractionCollector2 built around
 * the shared snapshot list.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.coroutines.CoroutineScope

internal class InteractionSourceCollectLambda(
    private val interactionSource: MutableInteractionSource,
    private val interactions: SnapshotStateList<Interaction>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        interactionSource.interactions.collect(InteractionCollector2(interactions))
    }
}
