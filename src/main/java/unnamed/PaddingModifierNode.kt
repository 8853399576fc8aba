/*
 * Lays out a single child inset by four Dp paddings. The child is measured in the incoming
 * constraints shrunk by the total padding. The node then takes the child's size plus that padding,
 * clamped back into the constraints, and places the child at the start/top offset.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

class PaddingModifierNode(
    var start: Dp,
    var top: Dp,
    var end: Dp,
    var bottom: Dp,
    var isRtl: Boolean,
) : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        // Example at density 2: start 8dp and end 4dp give 16 + 8 = 24 px, so a child 100 px wide
        // makes the node 124 px wide unless maxWidth is smaller.
        val horizontal = start.roundToPx() + end.roundToPx()
        val vertical = top.roundToPx() + bottom.roundToPx()

        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))

        val width = constraints.constrainWidth(placeable.width + horizontal)
        val height = constraints.constrainHeight(placeable.height + vertical)
        return layout(width, height) {
            // When isRtl is true, placeRelative is used, which mirrors the x offset under a
            // right-to-left layout direction; otherwise place uses the offset exactly as given.
            if (isRtl) {
                placeable.placeRelative(start.roundToPx(), top.roundToPx())
            } else {
                placeable.place(start.roundToPx(), top.roundToPx())
            }
        }
    }
}
