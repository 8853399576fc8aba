/*
 * Builds the handle-drawing modifier inside composition. It reads the handle color from
 * LocalTextSelectionColors and chains a drawWithCache step onto the incoming modifier.
 */
package unnamed

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.text.style.ResolvedTextDirection

/**
 * Composed modifier body that draws a selection handle in the current handle color.
 */
internal class SelectionHandleModifierLambda(
    val isStartHandle: Boolean,
    val direction: ResolvedTextDirection,
    val showHandle: Boolean,
) {
    @Composable
    fun invoke(modifier: Modifier): Modifier {
        val handleColor = LocalTextSelectionColors.current.handleColor
        // Keyed on all four inputs, so the draw block is rebuilt only when the color, side,
        // direction or visibility changes; otherwise the remembered instance is reused.
        val paint = remember(handleColor, isStartHandle, direction, showHandle) {
            SelectionHandleDrawingLambda(handleColor, isStartHandle, direction, showHandle)
        }

        return modifier.then(
            Modifier.drawWithCache(
                onBuildDrawCache = paint
            )
        )
    }


}
