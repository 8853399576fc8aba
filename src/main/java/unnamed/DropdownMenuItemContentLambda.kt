/*
 * Wraps composable content in a Box whose minimum width is the menu's leading-icon size, so a
 * dropdown menu item's slot keeps at least that width even when the content is narrower.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.tokens.MenuTokens
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class DropdownMenuItemContentLambda(val changed : Int, val content : @Composable () -> Unit) {
    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier.defaultMinSize(minWidth = MenuTokens.ListItemLeadingIconSize),
            propagateMinConstraints = false,
            content = { content() }
        )
    }
}
