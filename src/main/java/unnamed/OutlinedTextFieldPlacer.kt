/*
 * Placement step for an outlined text field layout. It keeps the pieces measured earlier, any of
 * which may be null, and when run in a placement scope it passes them to place. The label state,
 * density, layout direction and bottom padding are passed along with them.
 */
package unnamed

import androidx.compose.material3.place
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

class OutlinedTextFieldPlacer(
    val offsetX: Int,
    val offsetY: Int,
    val leadingPlaceable: Placeable?,
    val prefixPlaceable: Placeable?,
    val labelPlaceable: Placeable?,
    val placeholderPlaceable: Placeable?,
    val suffixPlaceable: Placeable?,
    val trailingPlaceable: Placeable?,
    val supportingPlaceable: Placeable?,
    val textPlaceable: Placeable?,
    val containerPlaceable: Placeable?,
    val measureParams: OutlinedTextFieldMeasureParams,
    val measureScope: MeasureScope
) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        // Label progress and whether the label sits inside are read from measureParams each time
        // this runs, not copied when the object is built.
        val labelProgress = measureParams.labelProgress
        val isLabelInside = measureParams.isLabelInside
        place(
            scope,
            offsetX,
            offsetY,
            leadingPlaceable,
            prefixPlaceable,
            labelPlaceable,
            placeholderPlaceable,
            suffixPlaceable,
            trailingPlaceable,
            supportingPlaceable,
            textPlaceable,
            containerPlaceable,
            labelProgress,
            isLabelInside,
            measureScope.density,
            measureScope.layoutDirection,
            measureParams.bottomPadding
        )
    }
}
