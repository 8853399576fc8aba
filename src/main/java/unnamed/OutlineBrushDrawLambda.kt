/*
 * Draws the composable's own content first and then fills the generic outline's path with the
 * brush. Because of this order, the fill is painted over the content.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

internal class OutlineBrushDrawLambda(
    private val outline: Outline.Generic,
    private val brush: Brush,
) : Function1<ContentDrawScope, Unit> {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawPath(outline.path, brush)
    }
}
