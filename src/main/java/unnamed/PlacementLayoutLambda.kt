/*
 * Placement step for two time descriptions. The start one is placed only when maybeFirstSpacings
 * is nonzero, and the end one is placed on every call; each is shifted down from yCenter.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

internal class PlacementLayoutLambda(
  private val maybeFirstSpacings: Float,
  private val startTimeDescPlaceable: Placeable,
  private val startTimeDescHalfHeight: Int,
  private val startTimeDescHalfWidth: Int,
  private val yCenter: Int,
  private val endTimeDescPlaceable: Placeable,
  private val endTimeDescHalfHeight: Int,
  private val endTimeDescHalfWidth: Int
) : (Placeable.PlacementScope) -> Unit {
  override fun invoke(scope: Placeable.PlacementScope) {
    with(scope) {
      // This is an exact float comparison, so any nonzero value, however small, places the start
      // description.
      val hasTop = maybeFirstSpacings != 0f
      if (hasTop) {
        // The x offset takes the half-height argument and the y offset adds the half-width
        // argument. Example: 4, yCenter 50 and 10 place the item at (4, 60), and placeRelative
        // mirrors x in Rtl.
        startTimeDescPlaceable.placeRelative(
          startTimeDescHalfHeight,
          yCenter + startTimeDescHalfWidth
        )
      }

      endTimeDescPlaceable.placeRelative(endTimeDescHalfHeight, yCenter + endTimeDescHalfWidth)
    }
  }
}
