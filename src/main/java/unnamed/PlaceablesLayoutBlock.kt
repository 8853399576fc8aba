/*
 * Placement lambda that positions five groups of measured placeables inside a layout's placement
 * scope, with every member of a group at one shared offset. The groups are placed in order, so
 * later groups draw over earlier ones where they overlap. The second and fourth groups may be
 * null, and are then skipped.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlaceablesLayoutBlock(
    private val firstPlaceables: List<Placeable>,
    private val secondPlaceables: List<Placeable>?,
    private val thirdPlaceables: List<Placeable>,
    private val fourthPlaceables: List<Placeable>?,
    private val fifthPlaceables: List<Placeable>,
    private val firstY: kotlin.Int,
    private val thirdY: kotlin.Int,
    private val fourthX: kotlin.Int,
    private val fourthY: kotlin.Int,
    private val fifthX: kotlin.Int,
    private val fifthY: kotlin.Int,
) : (Placeable.PlacementScope) -> kotlin.Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            for (placeable in firstPlaceables) {
                // placeRelative mirrors x in right-to-left layouts, so each x offset here, whether
                // 0, fourthX or fifthX, counts from the start edge rather than the left.
                placeable.placeRelative(0, firstY)
            }
            secondPlaceables?.forEach { placeable ->
                placeable.placeRelative(0, 0)
            }
            for (placeable in thirdPlaceables) {
                placeable.placeRelative(0, thirdY)
            }
            fourthPlaceables?.forEach { placeable ->
                placeable.placeRelative(fourthX, fourthY)
            }
            for (placeable in fifthPlaceables) {
                placeable.placeRelative(fifthX, fifthY)
            }
        }
    }
}
