/*
 * Adapts an intermediate layout node to the measure block interface by delegating measuring to the
 * node's own measure block, passing the node's r rather than this MeasureScope.
 */
package unnamed

import androidx.compose.ui.layout.IntermediateLayoutModifierNode
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.NodeMeasuringIntrinsics
import androidx.compose.ui.unit.Constraints

class IntermediateMeasureBlock3(val node: IntermediateLayoutModifierNode) :
    NodeMeasuringIntrinsics.MeasureBlock {
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // The receiving scope is unused; the result comes entirely from the node's block.
        val result = node.measureBlock.invoke(
            node.r,
            measurable,
            constraints
        )
        return result
    }
}
