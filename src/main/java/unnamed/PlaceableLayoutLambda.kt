/*
 * Placement block that puts a single placeable at offset 0,0. It uses place, not placeRelative, so
 * the position is not mirrored for right-to-left layouts.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

internal class PlaceableLayoutLambda(
    private val placeable: Placeable,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(0, 0) }
    }
}
