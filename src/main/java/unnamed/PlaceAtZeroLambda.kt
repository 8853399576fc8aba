/*
 * Placement block that puts the given placeable at offset zero, using placeRelative so the
 * position is mirrored in right-to-left layouts.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

class PlaceAtZeroLambda(private val placeable: Placeable) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        with(placementScope) {
            placeable.placeRelative(IntOffset.Zero)
        }
    }
}
