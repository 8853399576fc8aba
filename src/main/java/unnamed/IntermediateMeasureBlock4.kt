/*
 * Adapts an intermediate layout modifier node to the measure block used for intrinsic measuring by
 * handing each measure call to the node's measureBlock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.IntermediateLayoutModifierNode
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.NodeMeasuringIntrinsics
import androidx.compose.ui.unit.Constraints

class IntermediateMeasureBlock4(
    private val node: IntermediateLayoutModifierNode
) : NodeMeasuringIntrinsics.MeasureBlock {

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // The MeasureScope receiver is not passed on; node.r goes in its place, followed by the
        // measurable and constraints unchanged.
        return node.measureBlock.invoke(node.r, measurable, constraints)
    }
}
