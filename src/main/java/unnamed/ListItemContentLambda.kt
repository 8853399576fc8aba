/*
 * Re-runs a list item call on recomposition, passing back the captured modifier, shape, colors,
 * elevations, padding, content and defaults unchanged and taking only the composer from the
 * caller.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ListItemKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Recomposes the list item with the captured arguments.
 */
class ListItemContentLambda(
    val modifier: Modifier,
    val shape: Shape,
    val containerColor: Long,
    val contentColor: Long,
    val tonalElevation: Float,
    val shadowElevation: Float,
    val leadingElevation: Float,
    val paddingValues: PaddingValues,
    val content: Function3<*, *, *, *>,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Bit 0 of the captured changed value is set before updateChangedFlags, so 6 becomes 7
        // while 7 stays 7.
        ListItemKt.`access$ListItem-xOgov6c`(
            modifier, shape, containerColor, contentColor, tonalElevation, shadowElevation, leadingElevation,
            paddingValues, content, composer, updateChangedFlags(changed or 1), defaults
        )
    }
}
