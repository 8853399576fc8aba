/*
 * Draws one horizontal line in the polar_night_lighter color under the drawn area, for use as a
 * draw lambda taking a DrawScope.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import com.prinoren.android.common.theme.polar_night_lighter

/**
 * Draws a line along the bottom edge, extended sideways by the horizontal padding.
 */
class BehindLineDrawer(
    private val strokeWidth: Float,
    private val horizontalPaddingDp: Dp,
    private val verticalOffsetDp: Dp,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) = with(drawScope) {
        val width = drawScope.size.width
        val halfStrokeWidth = strokeWidth / 2.0f
        // Moving up by half the stroke keeps the full stroke thickness above the bottom edge,
        // before the vertical offset is added; e.g. height 100px and stroke 4px give y 98.
        val yOffset = drawScope.size.height - halfStrokeWidth

        // The line runs from minus the padding to width plus the padding; e.g. width 300px and
        // padding 16dp at density 2 span -32 to 332.
        val left = 0f - horizontalPaddingDp.toPx()
        drawScope.drawLine(
            color = polar_night_lighter,
            start = Offset(left, yOffset + verticalOffsetDp.toPx()),
            end = Offset(
                width + horizontalPaddingDp.toPx(),
                yOffset + verticalOffsetDp.toPx()
            ),
            strokeWidth = strokeWidth,
        )
    }
}
