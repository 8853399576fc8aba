/*
 * Placement lambda that puts one placeable at x 0 and at the stored top offset, mirrored in
 * right-to-left layouts.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlaceRelativeLambda3(
    val topOffset: Int,
    val placeable: Placeable,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.placeRelative(0, topOffset) }
    }
}
