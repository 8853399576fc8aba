/*
 * Builds a bottom app bar outline as its full rectangle minus a cutout around the floating action
 * button. The cutout is the given shape sized to the FAB box grown by fabRadiusPx on each side and
 * centered vertically on the bar's top edge. For CircleShape, smoothing curves along that edge are
 * added before the subtraction.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.AppBarKt
import androidx.compose.material.FabPlacement
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.sqrt

class BottomAppBarCutoutShape(
    private val cutoutShape: Shape,
    private val fabPlacement: FabPlacement,
) : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val bottomAppBarPath = Path()
        bottomAppBarPath.addRect(
            Rect(
                left = 0f, top = 0f, bottom = size.height,
                right = size.width,
            )
        )
        // AppBarKt.e converted to pixels for this density; it pads the cutout on each side.
        val fabRadiusPx: Float = with(density) { AppBarKt.e.toPx() }
        // For example, a 56x56 FAB with fabRadiusPx 4 gives a 64x64 box, fabVerticalOffset 32 and
        // a left edge at the FAB's left minus 4.
        val inflatedFabRect = Size(
            width = fabPlacement.width + 2 * fabRadiusPx,
            height = fabPlacement.height + 2 * fabRadiusPx
        )
        val fabLeftAligned = fabPlacement.left - fabRadiusPx
        val fabRightAligned = fabLeftAligned + inflatedFabRect.width
        // The vertical offset is half of the inflated FAB's height. The cut will be half way into the FAB.
        val fabVerticalOffset: Float = inflatedFabRect.height / 2f
        // Create a path that describes a cradle that perfectly fits the FAB
        val fabShapePath = Path()
        fabShapePath.addOutline(cutoutShape.createOutline(
            size = inflatedFabRect,
            layoutDirection = layoutDirection,
            density = density
        ))
        // Shifting up by half the box height leaves only its lower half overlapping the bar, for
        // example y = -32 for a 64-high box.
        fabShapePath.translate(
            offset = Offset(
                x = fabLeftAligned,
                y = -fabVerticalOffset
            )
        )
        // This is an equality check, so any other shape keeps only its translated outline.
        if (cutoutShape == CircleShape) {
            val curveSmoothness = with(density) { AppBarKt.f.toPx() }
            // Calculate the x-offset from origin where the fab starts to curve upwards into the
            // smooth arc from the circle
            val xOffset = -sqrt(
                x = (fabVerticalOffset * fabVerticalOffset) - 0f
            )
            // The subtracted term is 0, so xOffset is -fabVerticalOffset and arcFabMargin is 0.
            // The smooth points therefore fall on the box's left and right edges.
            val arcFabMargin = xOffset + fabVerticalOffset
            val smoothStartX = fabLeftAligned + arcFabMargin
            val smoothEndX = fabRightAligned - arcFabMargin
            // The pair's first value extends the control point offset, and its second value sets
            // the y of the straight segment.
            val straightEdgeIntercept = AppBarKt.calculateRoundedEdgeIntercept(
                xOffset - 1f,
                0f,
                fabVerticalOffset
            )
            // The offset between the smallest arc of the cut out and where the
            // control point is
            val controlPointOffset = fabVerticalOffset + straightEdgeIntercept.first
            // The straight edge meets the surface of the bar at y = 0.
            val surfaceY = straightEdgeIntercept.second - 0f
            // Starting curveSmoothness left of the cut on y = 0, the path curves to the intercept,
            // runs straight to its mirror point and curves back to y = 0 past smoothEndX.
            fabShapePath.moveTo(
                x = smoothStartX - curveSmoothness,
                y = 0f
            )
            fabShapePath.quadraticBezierTo(
                x1 = smoothStartX - 1f,
                y1 = 0f,
                x2 = fabLeftAligned + controlPointOffset,
                y2 = surfaceY
            )
            fabShapePath.lineTo(
                x = fabRightAligned - controlPointOffset,
                y = surfaceY
            )
            fabShapePath.quadraticBezierTo(
                x1 = smoothEndX + 1f,
                y1 = 0f,
                x2 = smoothEndX + curveSmoothness,
                y2 = 0f
            )
            fabShapePath.close()
        }
        // Subtract the cutout from the bar's rectangle.
        fabShapePath.op(
            one = bottomAppBarPath,
            two = fabShapePath,
            operation = PathOperation.Difference
        )
        return Outline.Generic(fabShapePath)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BottomAppBarCutoutShape) return false
        if (cutoutShape != other.cutoutShape) return false
        if (fabPlacement != other.fabPlacement) return false
        return true
    }

    /**
     * Hashes the same two values that equals compares, so equal shapes get equal hashes.
     */
    override fun hashCode(): Int {
        var result = cutoutShape.hashCode()
        result = 31 * result + fabPlacement.hashCode()
        return result
    }

    override fun toString(): String {
        return "BottomAppBarCutoutShape(cutoutShape=$cutoutShape, fabPlacement=$fabPlacement)"
    }
}
