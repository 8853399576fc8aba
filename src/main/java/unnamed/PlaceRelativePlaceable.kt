/*
 * Returns a block placing the placeable at origin, mirrored under right-to-left layout.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

internal fun PlaceRelativePlaceable(placeable: Placeable): Function1<Placeable.PlacementScope, Unit> = PlaceRelativePlaceable@{
    with(it) { placeable.placeRelative(0, 0) }
}
