/*
 * Placement block that puts three measured placeables at fixed offsets, for use as a layout's
 * placement lambda.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class ThreePlaceableLayout(
    val x1: Int,
    val y1: Int,
    val x2: Int,
    val y2: Int,
    val x3: Int,
    val y3: Int,
    val placeable1: Placeable,
    val placeable2: Placeable,
    val placeable3: Placeable,
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(p1: Placeable.PlacementScope) {
        with(p1) {
            // placeRelative mirrors x in right-to-left layouts, and when placeables overlap the
            // later ones are drawn above the earlier ones.
            placeable1.placeRelative(x1, y1)
            placeable2.placeRelative(x2, y2)
            placeable3.placeRelative(x3, y3)
        }
    }
}
