/*
 * Places the wrapped placeable at the layout origin, which placeRelative mirrors in right-to-left
 * layouts.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlaceRelativeLambda(private val placeable: Placeable) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.placeRelative(0, 0)
        }
    }
}
