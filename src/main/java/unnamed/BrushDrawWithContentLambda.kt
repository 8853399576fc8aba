/*
 * A draw-with-content callback that draws the node's own content and then paints a rectangle with
 * the stored brush, offset, size and style.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

private class BrushDrawWithContentLambda(
  private val brush: Brush,
  private val topLeft: Offset,
  private val size: Size,
  private val style: DrawStyle
) : ContentDrawScope.() -> Unit {
  override fun invoke(scope: ContentDrawScope) {
    // Content is drawn before the rect so the rect lands on top. Swapping the two calls would hide
    // the rect under the content.
    scope.drawContent()
    scope.drawRect(brush, topLeft, size, style = style)
  }
}
