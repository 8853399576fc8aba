/*
 * Placement block that places nothing, so invoking it with any scope has no effect.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

object EmptyLayoutBlock2 : (Placeable.PlacementScope) -> Unit {
  override fun invoke(scope: Placeable.PlacementScope) {}
}
