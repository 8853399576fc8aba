/*
 * Lays out children left to right in rows, starting a new row when the next child would pass the
 * maximum width. Measuring fills per-row lists of placeables, heights and top offsets through a
 * local flush step. Placing then walks those rows and adds the same horizontal spacing between
 * children.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.util.fastForEachIndexed
import kotlin.math.max

class FlowRowMeasurePolicy(private val horizontalSpacing: Dp, private val verticalSpacing: Dp) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables: MutableList<List<Placeable>> = ArrayList()
        val lineHeights: MutableList<Int> = ArrayList()
        val lineYPositions: MutableList<Int> = ArrayList()
        var totalHeight = 0
        var totalWidth = 0
        var currentLineWidth = 0
        var currentLineHeight = 0
        val currentLinePlaceables: MutableList<Placeable> = ArrayList()
        // Closes the current row: adds vertical spacing before every row except the first, records
        // the row's top offset, and resets the running row values.
        fun flushLine() {
            if (placeables.isNotEmpty()) {
                totalHeight += verticalSpacing.roundToPx()
            }
            placeables.add(currentLinePlaceables.toList())
            lineHeights.add(currentLineHeight)
            lineYPositions.add(totalHeight)
            totalHeight += currentLineHeight
            totalWidth = max(totalWidth, currentLineWidth)
            currentLinePlaceables.clear()
            currentLineHeight = 0
            currentLineWidth = 0
        }
        measurables.forEach { measurable ->
            val placeable = measurable.measure(constraints)
            // A child always fits on an empty row, even one wider than maxWidth. For example, with
            // maxWidth 100, spacing 8, a row width of 60 and a child of 40, the sum is 108, so the
            // child wraps.
            if (currentLinePlaceables.isEmpty() || currentLineWidth + horizontalSpacing.roundToPx() + placeable.width <= constraints.maxWidth) {
                // Add the horizontal spacing between children of the same line
                if (currentLinePlaceables.isNotEmpty()) {
                    currentLineWidth += horizontalSpacing.roundToPx()
                }
                currentLinePlaceables.add(placeable)
                currentLineWidth += placeable.width
                currentLineHeight = max(currentLineHeight, placeable.height)
            } else {
                // We have reached the end of the line, so we flush
                flushLine()
                currentLinePlaceables.add(placeable)
                currentLineWidth += placeable.width
                // The row was just reset to zero, so this sum equals the child's height.
                currentLineHeight += placeable.height
            }
        }
        if (currentLinePlaceables.isNotEmpty()) {
            // We still have remaining content, we flush it
            flushLine()
        }
        // The reported size is raised to at least the incoming minimums. Children are measured
        // with the full constraints, so each one may be as wide as maxWidth.
        return layout(max(totalWidth, constraints.minWidth), max(totalHeight, constraints.minHeight)) {
            placeables.fastForEachIndexed { index, line ->
                var xPosition = 0
                val yPosition = lineYPositions[index]
                line.fastForEach { placeable ->
                    placeable.placeRelative(x = xPosition, y = yPosition)
                    // This spacing matches the spacing counted during measuring, so the positions
                    // agree with the widths used to decide wrapping.
                    xPosition += placeable.width + horizontalSpacing.roundToPx()
                }
            }
        }
    }
}
