/*
 * Draws a range slider on a canvas. It draws the full track inset from both edges, a highlighted
 * segment between the lower and upper fractions, and tick points coloured by whether they fall
 * inside that segment. In right-to-left layouts the track ends are swapped, so fractions are
 * measured from the right edge.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

class RangeSliderCanvasLambda(
    private val inset: Float,
    private val lineColor: State<Color>,
    private val strokeWidth: Float,
    private val upperFraction: Float,
    private val lowerFraction: Float,
    private val handleColor: State<Color>,
    private val points: List<Float>,
    private val inRangeColor: State<Color>,
    private val outOfRangeColor: State<Color>,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val isRtl = scope.layoutDirection == LayoutDirection.Rtl
        val sliderStart = Offset(inset, scope.center.y)
        // Both ends sit on the vertical center. Width 400 with inset 20 gives x = 20 and x = 380.
        val sliderEnd = Offset(scope.size.width - inset, scope.center.y)

        val start: Offset
        val end: Offset
        // Swapping the ends makes fraction 0 land at the right edge. The same 400 px canvas gives
        // start 380 and end 20.
        if (isRtl) {
            start = sliderEnd
            end = sliderStart
        } else {
            start = sliderStart
            end = sliderEnd
        }

        scope.drawLine(
            color = lineColor.value,
            start = start,
            end = end,
            strokeWidth = strokeWidth,
            cap = StrokeCap.Round,
        )

        // This is a linear position along the track. In LTR a fraction of 0.25 gives (380 - 20) *
        // 0.25 + 20 = 110; in RTL it gives (20 - 380) * 0.25 + 380 = 290.
        val upperValueOffset = Offset(
            (end.x - start.x) * upperFraction + start.x,
            scope.center.y,
        )
        val lowerValueOffset = Offset(
            (end.x - start.x) * lowerFraction + start.x,
            scope.center.y,
        )

        scope.drawLine(
            color = handleColor.value,
            start = lowerValueOffset,
            end = upperValueOffset,
            strokeWidth = strokeWidth,
            cap = StrokeCap.Round,
        )
        // A point counts as out of range only when it lies strictly outside
        // lowerFraction..upperFraction, so points on the bounds use the in-range colour. Each
        // group is drawn in one call, and an empty list draws nothing.
        points
            .groupBy { it > upperFraction || it < lowerFraction }
            .forEach { (isOutOfRange, sliderValues) ->
                val positions = sliderValues.map {
                    // The lerp gives the same x as the handle formula above, so points line up
                    // with the segment ends. Its y is then pinned to the center anyway.
                    val offset = lerp(start, end, it)
                    Offset(offset.x, scope.center.y)
                }
                scope.drawPoints(
                    points = positions,
                    pointMode = PointMode.Points,
                    color = if (isOutOfRange) outOfRangeColor.value else inRangeColor.value,
                    strokeWidth = strokeWidth,
                    cap = StrokeCap.Round,
                )
            }
    }
}
