/*
 * Computes the row slots of a horizontal staggered grid from its constraints. The bounded height,
 * minus the top and bottom content padding, is split by crossAxisCells into cell sizes. The
 * vertical arrangement then places those cells, and their offsets and sizes are returned together
 * as LazyStaggeredGridSlots.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridSlots
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

internal class StaggeredGridSlotsMeasure(
    private val contentPadding: PaddingValues,
    private val crossAxisCells: StaggeredGridCells,
    private val verticalArrangement: Arrangement.Vertical
) : Function2<Density, Constraints, LazyStaggeredGridSlots> {
    override operator fun invoke(
        density: Density,
        constraints: Constraints
    ): LazyStaggeredGridSlots {
        // Rows are sized by dividing maxHeight, so an unbounded height cannot be split and is
        // rejected.
        if (constraints.maxHeight == Constraints.Infinity) {
            throw IllegalArgumentException(
                "LazyHorizontalStaggeredGrid's height should be bound by parent."
            )
        }

        val beforePadding = contentPadding.calculateTopPadding()
        val afterPadding = contentPadding.calculateBottomPadding()
        // For example, maxHeight 1000 px with 8 dp of top padding and 8 dp of bottom padding at
        // density 2 leaves 1000 - 32 = 968 px for the rows.
        val availableSize = constraints.maxHeight - with(density) { (beforePadding + afterPadding).roundToPx() }

        val verticalSpacing = with(density) { verticalArrangement.spacing.roundToPx() }
        val crossAxisCellSizes =
            with(crossAxisCells) {
                density.calculateCrossAxisCellSizes(
                    availableSize,
                    verticalSpacing
                )
            }

        val slots = IntArray(crossAxisCellSizes.size)
        // arrange writes each cell's start offset into slots, in the same order as
        // crossAxisCellSizes, including the spacing between cells.
        with(verticalArrangement) { density.arrange(availableSize, crossAxisCellSizes, slots) }
        val slotsPerVertical = LazyStaggeredGridSlots(slots, crossAxisCellSizes)

        return slotsPerVertical
    }
}
