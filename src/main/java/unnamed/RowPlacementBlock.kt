/*
 * Positions pre-measured rows of placeables inside a layout of the given size, pushing each row
 * toward the end edge.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp

/**
 * Places the measured rows, each aligned to the end of [width] at its vertical offset in [rowY].
 */
fun MeasureScope.layoutRow(
    rowRestPlaceable: List<List<Placeable>>,
    rowY: List<Int>,
    spacing: Dp,
    width: Int,
    height: Int
): MeasureResult {
    val measureScope = this

    return layout(width, height) {
        rowRestPlaceable.forEachIndexed { index, placeables ->
            var sizes = IntArray(placeables.size) { 0 }

            // Each item's size includes the trailing spacing except for the last item, so widths
            // 40 and 60 with 8px spacing give sizes 48 and 60.
            placeables.forEachIndexed { placeableIndex, placeable ->
                sizes[placeableIndex] = placeable.width +
                        if (placeableIndex < placeables.lastIndex) with(measureScope) { spacing.roundToPx() } else 0
            }
            var outPositions = IntArray(placeables.size) { 0 }

            // Arrangement.End fills outPositions with x offsets and honours layout direction, so
            // in right-to-left layouts the rows sit at the left edge.
            with(Arrangement.End) {
                measureScope.arrange(width, sizes, measureScope.layoutDirection, outPositions)
            }
            placeables.forEachIndexed { placeableIndex, placeable ->
                placeable.place(
                    x = outPositions[placeableIndex],
                    y = rowY[index]
                )
            }
        }
    }
}
