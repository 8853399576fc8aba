/*
 * Replaces a swipeable state's anchors, resistance, thresholds and velocity threshold, then lets
 * the state react to the change.
 */
package unnamed

import androidx.compose.material3.ResistanceConfig
import androidx.compose.material3.SwipeableState
import androidx.compose.material3.ThresholdConfig
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

suspend fun <T : Any> SwipeableState<T>.updateAnchors(
    anchors: Map<Float, T>,
    resistance: ResistanceConfig?,
    density: Density,
    thresholdFactory: (T, T) -> ThresholdConfig,
    velocityThreshold: Dp
) {
    // The old anchors are kept before being overwritten so processNewAnchors can compare old and
    // new.
    val oldAnchors = this.anchors
    this.anchors = anchors
    this.resistance = resistance
    // A threshold lookup fails with an error if either value is missing from the new anchor map.
    this.thresholds = { a, b ->
        val from = requireNotNull(anchors[a]) { "No anchor for anchor value: $a." }
        val to = requireNotNull(anchors[b]) { "No anchor for anchor value: $b." }
        with(thresholdFactory(from, to)) { density.computeThreshold(a, b) }
    }
    this.velocityThreshold = with(density) { velocityThreshold.toPx() }
    processNewAnchors(oldAnchors, anchors)
}
