/*
 * Returns a block placing the placeable at origin, ignoring layout direction.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

internal fun PlacePlaceable(placeable: Placeable): Function1<Placeable.PlacementScope, Unit> = PlacePlaceable@{
    with(it) { placeable.place(0, 0) }
}
