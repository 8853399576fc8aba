/*
 * Holds the full set of arguments for a Material 3 extended floating action button and draws that
 * button whenever the object is invoked from a composable, so the configured button can be passed
 * around as a plain object.
 */
package unnamed

import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.runtime.Composable

class ExtendedFabContent(
    private val text: @Composable () -> kotlin.Unit,
    private val icon: @Composable () -> kotlin.Unit,
    private val onClick: () -> kotlin.Unit,
    private val modifier: androidx.compose.ui.Modifier,
    private val expanded: kotlin.Boolean,
    private val shape: androidx.compose.ui.graphics.Shape,
    private val containerColor: androidx.compose.ui.graphics.Color,
    private val contentColor: androidx.compose.ui.graphics.Color,
    private val elevation: androidx.compose.material3.FloatingActionButtonElevation,
    private val interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
) {

    @Composable
    operator fun invoke() {
        // Named arguments keep this call independent of the order of the constructor fields. When
        // expanded is false, the button collapses to show only the icon and hides the text.
        ExtendedFloatingActionButton(
            text = text,
            icon = icon,
            onClick = onClick,
            modifier = modifier,
            expanded = expanded,
            shape = shape,
            containerColor = containerColor,
            contentColor = contentColor,
            elevation = elevation,
            interactionSource = interactionSource
        )
    }
}
