/*
 * Measures the single child with no minimum height, then pads its top so the child's first
 * baseline sits baselineOffset below the layout's top. When the child reports no baseline, it is
 * centred vertically instead. The layout keeps the child's width, and PlaceLambda places the child
 * at the computed top padding.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

class BaselinePaddingMeasurePolicy(val baselineOffset: Dp) : MeasurePolicy {
    public override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Dropping minHeight lets the child report its natural height; constraints.minHeight is
        // applied to the padded total afterwards.
        val placeable: Placeable = measurables.get(0).measure(constraints.copy(minHeight = 0))
        val firstBaseline: kotlin.Int = placeable.get(FirstBaseline)
        var height: Int
        val paddingTop: Int
        if (firstBaseline != Int.MIN_VALUE) {
            // Example: an offset of 20px and a baseline at 14 give paddingTop 6; a baseline lower
            // than the offset makes it negative.
            paddingTop = baselineOffset.roundToPx() - firstBaseline
            height = maxOf(constraints.minHeight, placeable.height + paddingTop)
        } else {
            height = maxOf(constraints.minHeight, placeable.height)
            // Aligning a zero-size box in the leftover space yields half the extra height, e.g.
            // minHeight 48 and child 30 give y 9.
            paddingTop = Alignment.Center.align(IntSize.Zero, IntSize(0, height - placeable.height), layoutDirection).y
        }
        return layout(placeable.width, height, placementBlock = PlaceLambda(paddingTop, placeable))
    }
}
