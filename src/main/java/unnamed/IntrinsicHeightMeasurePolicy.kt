/*
 * Measures content at exactly its minimum intrinsic height for the widest allowed width. It also
 * reports that same minimum as its maximum intrinsic height, so parents querying either one see a
 * single value.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

// Fixes the content height to its minimum intrinsic height for the available width.
object IntrinsicHeightMeasurePolicy : ConstrainedLayoutModifier {
    override fun MeasureScope.computeSize(
        measurable: Measurable,
        constraints: Constraints
    ): Constraints {
        val width = constraints.maxWidth
        val height = measurable.minIntrinsicHeight(width)
        // Only the height is fixed; fixedHeight leaves the width free from 0 to infinity.
        return Constraints.fixedHeight(height)
    }

    override val shouldConstrainSize: Boolean = false

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int {
        return measurable.minIntrinsicHeight(width)
    }
}
