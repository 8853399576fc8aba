/*
 * Runs the stored edge-effect overscroll effect's fling handling around performFling for the given
 * velocity.
 */
package unnamed

import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.ui.unit.Velocity

class EdgeEffectFlingContinuation(
    private val target: AndroidEdgeEffectOverscrollEffect,
) {
    suspend fun onPostFling(consumed: Velocity, performFling: suspend (Velocity) -> Velocity): Any? =
        target.applyToFling(consumed, performFling)
}
