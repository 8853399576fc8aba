/*
 * Adapts an intermediate layout modifier node to the measure-block interface used for intrinsic
 * measurement, sending each measure call to the node.
 */
package unnamed

import androidx.compose.ui.layout.IntermediateLayoutModifierNode
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.NodeMeasuringIntrinsics
import androidx.compose.ui.unit.Constraints

class IntermediateMeasureBlock2(val node: IntermediateLayoutModifierNode) : NodeMeasuringIntrinsics.MeasureBlock {
    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // with(node) puts the node's members in scope, so its measureBlock is called with the same
        // measurable and constraints.
        return with(node) {
            measureBlock(r, measurable, constraints)
        }
    }
}
