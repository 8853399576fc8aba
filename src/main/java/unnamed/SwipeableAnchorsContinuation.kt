/*
 * Defers a swipeable state's update from the old anchors to the new anchors and returns its
 * result.
 */
package unnamed

import androidx.compose.material3.SwipeableState

class SwipeableAnchorsContinuation<T>(
    private val receiver: SwipeableState<T>,
) {
    suspend fun processNewAnchors(oldAnchors: Map<Float, T>, newAnchors: Map<Float, T>): Any? =
        receiver.processNewAnchors(oldAnchors, newAnchors)
}
