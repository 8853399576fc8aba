/*
 * Overlays a transformed image on drawn content; the canvas is saved before transforming and
 * restored after drawing, so only the image is shifted and rotated.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

// Draws the content, then the image shifted by translateX and rotated by 45 degrees on top of it.
class RotatedImageDrawLambda(
    private val translateX: Float,
    private val image: ImageBitmap,
    private val cf: ColorFilter?
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val drawContext = scope.drawContext
        val previousSize = drawContext.size
        drawContext.canvas.save()
        val transform = drawContext.transform
        transform.translate(left = translateX)
        // The pivot sits at the translated origin, which is (translateX, 0) in the original frame.
        transform.rotate(45f, Offset.Zero)
        scope.drawImage(image, colorFilter = cf)
        drawContext.canvas.restore()
        drawContext.size = previousSize
    }
}
