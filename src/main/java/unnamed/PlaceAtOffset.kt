/*
 * Placement block that places the captured placeable at the fixed x and y position within the
 * given placement scope.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlaceAtOffset(
    private val x: Int,
    private val y: Int,
    private val placeable: Placeable
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(receiver: Placeable.PlacementScope) {
        with(receiver) { placeable.place(x, y) }
    }
}
