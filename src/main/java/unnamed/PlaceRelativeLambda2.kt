package unnamed

import androidx.compose.ui.layout.Placeable

/** Places [placeable] at x 0 and the captured vertical offset. */
class PlaceRelativeLambda2(
    private val offsetY: Int,
    private val placeable: Placeable
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            // placeRelative mirrors x in right-to-left layouts, so x 0 is the leading edge.
            placeable.placeRelative(0, offsetY)
        }
    }
}
