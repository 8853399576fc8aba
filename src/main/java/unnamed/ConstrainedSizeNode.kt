/*
 * Layout modifier node that fixes the child's width and height to state values multiplied by
 * scale. A dimension is left to the incoming constraints when its state is null or holds
 * Int.MAX_VALUE. The states are read on each measure pass.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class ConstrainedSizeNode(
    var scale: Float,
    var widthState: State<Number>?,
    var heightState: State<Number>?
) : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // Example: a width of 100 with scale 1.5 gives 150; a null state or Int.MAX_VALUE yields
        // Constraints.Infinity, which marks no override.
        val width = widthState?.value?.takeIf { it.toInt() != Int.MAX_VALUE }?.let { (it.toFloat() * scale).roundToInt() } ?: Constraints.Infinity
        val height = heightState?.value?.takeIf { it.toInt() != Int.MAX_VALUE }?.let { (it.toFloat() * scale).roundToInt() } ?: Constraints.Infinity
        // A fixed dimension sets min and max to the same value, so the child takes exactly that
        // size.
        val placeable = measurable.measure(
            Constraints(
                minWidth = if (width != Constraints.Infinity) width else constraints.minWidth,
                maxWidth = if (width != Constraints.Infinity) width else constraints.maxWidth,
                minHeight = if (height != Constraints.Infinity) height else constraints.minHeight,
                maxHeight = if (height != Constraints.Infinity) height else constraints.maxHeight,
            )
        )
        return layout(placeable.width, placeable.height) {
            placeable.placeRelative(IntOffset.Zero)
        }
    }

}
