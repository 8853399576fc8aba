/*
 * Placement step that puts all measured children at (0, 0) in list order, so later children draw
 * over earlier ones. placeRelative mirrors x in right-to-left layouts, and an empty list places
 * nothing.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

// Places every child at the layout origin.
class PlaceablesLayoutBlock2(
    @JvmField val placeables: ArrayList<Placeable>,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        val placeables = placeables
        val placeablesCount = placeables.size
        var index: Int = 0
        while (index < placeablesCount) {
            val placeable = placeables[index]
            with(scope) { placeable.placeRelative(0, 0) }
            index++
        }
    }
}
