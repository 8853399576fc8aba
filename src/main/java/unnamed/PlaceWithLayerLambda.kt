/*
 * Places the captured placeable at the origin with a graphics layer, reading the layer block from
 * layerBlock.H at each placement.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlaceWithLayerLambda(
    private val placeable: Placeable,
    private val layerBlock: androidx.compose.ui.graphics.a
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.placeWithLayer(0, 0, layerBlock = layerBlock.H)
        }
    }
}
