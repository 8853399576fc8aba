/*
 * Passes a release velocity to the swipeable state's own fling handling.
 */
package unnamed

import androidx.compose.material3.SwipeableState

internal suspend fun flingSwipeable(swipeableState: SwipeableState<*>, velocity: Float) {
    swipeableState.performFling(velocity)
}
