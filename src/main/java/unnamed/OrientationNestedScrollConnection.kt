/*
 * Nested scroll connection that, once children are done, claims leftover fling velocity and
 * fling-driven scroll along its orientation's axis only, leaving the cross axis to parents.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

public class OrientationNestedScrollConnection(
    private val orientation: Orientation
) : NestedScrollConnection {
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        if (orientation == Orientation.Vertical) {
            // Vertical keeps only the y component, so leftover velocity (30, 50) is returned as
            // (0, 50), and all of the vertical remainder is consumed.
            return available.copy(x = 0f)
        } else {
            return available.copy(y = 0f)
        }
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        // Only fling-driven scrolling is consumed, and only along the orientation's axis.
        return if (source == NestedScrollSource.Fling) {
            if (orientation == Orientation.Vertical) {
                // For a vertical fling with available offset (4, 12), this returns (0, 12); a
                // horizontal fling would return (4, 0).
                available.copy(x = 0f)
            } else {
                available.copy(y = 0f)
            }
        } else {
            Offset.Zero
        }
    }
}
