/*
 * Places the stored placeable at (0, 0), using the holder's layerBlock as read at each placement.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

class PlaceableLayerLambda(val placeable: Placeable, val layerHolder: LayerBlockNode) : (Placeable.PlacementScope) -> Unit {
    
    override operator fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            placeable.placeWithLayer(0, 0, layerBlock = layerHolder.layerBlock)
        }
    }
}
