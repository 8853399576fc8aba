/*
 * Defers a nested-scroll post-fling call to the stored connection and returns its result.
 */
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity

class PostFlingContinuation(
    private val target: NestedScrollConnection,
) {
    suspend fun onPostFling(consumed: Velocity, available: Velocity): Any? =
        target.onPostFling(consumed, available)
}
