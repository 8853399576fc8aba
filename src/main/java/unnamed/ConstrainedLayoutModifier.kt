/*
 * Defines a layout modifier in which an implementor turns the incoming constraints into
 * constraints for its single child through computeSize. measure then clamps those constraints into
 * the incoming ones, unless shouldConstrainSize returns false. It measures the child once and
 * reports a layout of exactly the child's size, with the child placed at the origin. Intrinsic
 * size queries skip computeSize and pass straight to the wrapped measurable.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrain

interface ConstrainedLayoutModifier : LayoutModifier {

    fun computeSize(
        measureScope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): Constraints

    /**
     * Overriding this to return false passes computeSize's result to the child unchanged, so the
     * child can be measured outside the bounds the parent allowed.
     */
    fun shouldConstrainSize() = true

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val size = computeSize(this, measurable, constraints)
        val maxConstraints = constraints

        // Keep the computed constraints within the incoming ones unless disabled
        val minConstraints = if (shouldConstrainSize()) {
            // Clamping keeps the result within both constraint sets. For example, a computed min
            // width of 500 against an incoming max of 300 becomes 300.
            maxConstraints.constrain(size)
        } else {
            size
        }

        val placeable = measurable.measure(minConstraints)

        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }

    /**
     * These intrinsic overrides ignore computeSize, so the intrinsic sizes they report can differ
     * from the size that measure produces.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int = measurable.minIntrinsicWidth(height)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ): Int = measurable.maxIntrinsicWidth(height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int = measurable.minIntrinsicHeight(width)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ): Int = measurable.maxIntrinsicHeight(width)
}
