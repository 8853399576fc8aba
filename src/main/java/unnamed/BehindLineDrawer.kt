package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.prinoren.android.common.theme.polar_night_lighter
import com.mcxiaoke.koi.ext.dpToPx

/**
 * Draws a line along the bottom edge, extended sideways by the horizontal padding.
 */
class BehindLineDrawer(
    private val strokeWidth: Float,
    private val horizontalPaddingDp: Float,
    private val verticalOffsetDp: Float,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val width = drawScope.size.width
        val halfStrokeWidth = strokeWidth / 2.0f
        // Strokes are centred on their line, so lifting by half the width keeps a 4px stroke
        // inside the bottom edge, at height minus 2.
        val yOffset = drawScope.size.height - halfStrokeWidth

        // The line overshoots both sides by the padding.
        val left = 0f - dpToPx(horizontalPaddingDp)
        drawScope.drawLine(
            color = polar_night_lighter,
            start = Offset(left, yOffset + dpToPx(verticalOffsetDp)),
            end = Offset(
                width + dpToPx(horizontalPaddingDp),
                yOffset + dpToPx(verticalOffsetDp)
            ),
            strokeWidth = strokeWidth,
        )
    }
}
