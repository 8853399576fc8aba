/*
 * Builds the measure-result callback for a lazy layout item: given the content size and a
 * placement block, it adds the padding totals, clamps each dimension to the container constraints,
 * and reports a layout with no alignment lines.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

@OptIn(ExperimentalFoundationApi::class)
internal fun LazyItemLayoutFunction(measureScope: LazyLayoutMeasureScope, containerConstraints: Constraints, totalHorizontalPadding: Int, totalVerticalPadding: Int): Function3<Int, Int, Function1<Placeable.PlacementScope, Unit>, MeasureResult> = LazyItemLayoutFunction@{
    // For example, width 100 plus padding 16 with a maxWidth of 100 gives 100.
    contentWidth, contentHeight, placement ->
    val width = containerConstraints.constrainWidth(contentWidth + totalHorizontalPadding)
    val height = containerConstraints.constrainHeight(contentHeight + totalVerticalPadding)
    measureScope.layout(width, height, emptyMap(), placement)
}
