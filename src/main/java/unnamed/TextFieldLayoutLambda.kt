/*
 * Placement step of a text field layout. It captures every measured slot, the final size and the
 * layout parameters, and when invoked it hands them to the label or the no-label placement
 * routine. Any slot placeable may be null and is passed on as is. The choice of routine depends
 * only on whether a label was measured.
 */
package unnamed

import androidx.compose.material3.TextFieldKt
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

class TextFieldLayoutLambda(
    val labelPlaceable: Placeable?,
    val width: Int,
    val height: Int,
    val textPlaceable: Placeable?,
    val placeholderPlaceable: Placeable?,
    val leadingPlaceable: Placeable?,
    val trailingPlaceable: Placeable?,
    val prefixPlaceable: Placeable?,
    val suffixPlaceable: Placeable?,
    val supportingPlaceable: Placeable?,
    val containerPlaceable: Placeable?,
    val layoutParams: TextFieldLayoutParams,
    val labelTopPadding: Int,
    val measureScope: MeasureScope,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        // Copied to a local so the null check smart-casts it for the label branch.
        val labelPlaceable = labelPlaceable
        if (labelPlaceable != null) {
            // The label routine gets the label's top padding and the height the label takes up
            // with that padding. For example, a 16 px label with 8 px of padding gives 24.
            TextFieldKt.placeWithLabel(
                scope,
                width,
                height,
                textPlaceable,
                labelPlaceable,
                placeholderPlaceable,
                leadingPlaceable,
                trailingPlaceable,
                prefixPlaceable,
                suffixPlaceable,
                supportingPlaceable,
                containerPlaceable,
                layoutParams.isLabelFloating,
                labelTopPadding,
                labelPlaceable.height + labelTopPadding,
                layoutParams.labelPadding,
                measureScope.density,
            )
        } else {
            TextFieldKt.placeWithoutLabel(
                scope,
                width,
                height,
                textPlaceable,
                placeholderPlaceable,
                leadingPlaceable,
                trailingPlaceable,
                prefixPlaceable,
                suffixPlaceable,
                supportingPlaceable,
                containerPlaceable,
                layoutParams.isLabelFloating,
                measureScope.density,
                layoutParams.bottomPadding,
            )
        }
    }
}
