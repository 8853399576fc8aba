/*
 * Draws caller content inside a Material 3 Surface with the given modifier, background and content
 * colors.
 */
package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Surface of the bottom sheet, showing [content] for the given [elevation].
 */
@Composable
fun BottomSheetScaffoldContentLambda(
    modifier: Modifier,
    backgroundColor: Color,
    contentColor: Color,
    content: @Composable (Float) -> Unit,
    elevation: Float
) {
    Surface(
        modifier = modifier,
        color = backgroundColor,
        contentColor = contentColor
    ) {
        // Elevation is not set on the Surface; it is only passed to content.
        content(elevation)
    }
}
