/*
 * Builds a placement block that puts the placeable at the origin, layered by the node's zIndex.
 */
package unnamed

import androidx.compose.ui.ZIndexNode
import androidx.compose.ui.layout.Placeable

internal fun placeWithZIndex(placeable: Placeable, zIndexNode: ZIndexNode): Placeable.PlacementScope.() -> Unit = {
    placeable.place(0, 0, zIndexNode.zIndex)
}
