/*
 * Measures its child with the incoming constraints, then reports a size at least as large as the
 * given DpSize in each dimension and centres the child in any extra space.
 */
package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.DpSize

class MinSizeModifier(val size: DpSize) : LayoutModifier {

    /**
     * Equality and hash depend only on size, so two instances with the same size are
     * interchangeable.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is MinSizeModifier) return false
        return size == other.size
    }

    override fun hashCode(): Int = size.hashCode()

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        val width: Int = kotlin.math.max(
            placeable.width,
            size.width.roundToPx()
        )
        val height: Int = kotlin.math.max(
            placeable.height,
            size.height.roundToPx()
        )
        return this.layout(width, height) {
            // Each offset is half the surplus, rounded down. For example, a 40px child in a 48px
            // minimum sits at 4px, and a 41px child sits at 3px.
            placeable.place(
                (width - placeable.width) / 2,
                (height - placeable.height) / 2
            )
        }
    }
}
