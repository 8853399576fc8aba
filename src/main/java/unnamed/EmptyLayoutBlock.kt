/*
 * Holds a layout placement block that does nothing when invoked.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

internal val EmptyLayoutBlock: Function1<Placeable.PlacementScope, Unit> = EmptyLayoutBlock@{
}
