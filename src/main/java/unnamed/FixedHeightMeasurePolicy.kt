/*
 * Measures content at a fixed height equal to its minimum intrinsic height for the width. It
 * reports that same value as its maximum intrinsic height, so intrinsic queries match the measured
 * size.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** Fixes the content height to its minimum intrinsic height for the available width. */
object FixedHeightMeasurePolicy : IntrinsicConstraintsModifier {
    override fun MeasureScope.calculateContentConstraints(
        measurable: Measurable,
        constraints: Constraints
    ): Constraints {
        val minIntrinsicHeight = measurable.minIntrinsicHeight(constraints.maxWidth)
        // Only the height is pinned; the width stays unconstrained.
        return Constraints.fixedHeight(minIntrinsicHeight)
    }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int = measurable.minIntrinsicHeight(width)
}
