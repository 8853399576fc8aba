/*
 * Adapts an IntermediateLayoutModifierNode to the MeasureBlock interface by sending each measure
 * call to the node's measureBlock.
 */
package unnamed

import androidx.compose.ui.layout.IntermediateLayoutModifierNode
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.NodeMeasuringIntrinsics
import androidx.compose.ui.unit.Constraints

class IntermediateMeasureBlock(
    val node: IntermediateLayoutModifierNode
) : NodeMeasuringIntrinsics.MeasureBlock {
    /**
     * The result is whatever the node's measureBlock returns, and the measurable and constraints
     * reach it unchanged.
     */
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // Measures with the node's own scope, not this receiver scope.
        return node.measureBlock(node.r, measurable, constraints)
    }
}
