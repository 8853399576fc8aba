/*
 * Wraps dropdown item arguments in an object that a composition can invoke, choosing between two
 * dropdown renderers by an integer variant.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.DropdownMenuItemContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Variant 0 renders DropdownMenuItem, any other variant DropdownMenuItemContent, with the captured arguments.
private class DropdownMenuItemLambda(
    private val variant: Int,
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val contentPadding: PaddingValues,
    private val interactionSource: MutableInteractionSource,
    private val content: @Composable RowScope.() -> Unit
) {
    @Composable
    private fun content() {
        // Both branches get identical arguments, so the variant alone decides which composable is
        // emitted; variants such as 1, 5 or -1 all take the else branch.
        when (variant) {
            0 -> DropdownMenuItem(
                onClick = onClick,
                modifier = modifier,
                enabled = enabled,
                contentPadding = contentPadding,
                interactionSource = interactionSource,
                content = content
            )

            else -> DropdownMenuItemContent(
                onClick = onClick,
                modifier = modifier,
                enabled = enabled,
                contentPadding = contentPadding,
                interactionSource = interactionSource,
                content = content
            )
        }
    }

    /**
     * Invoking the object calls the private content function, so callers can use it like a
     * composable lambda.
     */
    @Composable
    operator fun invoke() = content()
}
