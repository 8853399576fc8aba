/*
 * Extension suspend lambda that collects an InteractionSource's interactions flow into
 * InteractionListCollector over the given snapshot list, suspending while collecting.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList

val InteractionCollector: suspend InteractionSource.(SnapshotStateList<Interaction>) -> Unit = { interactions ->
    this.interactions.collect(InteractionListCollector(interactions))
}
