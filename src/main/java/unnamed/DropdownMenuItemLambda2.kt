/*
 * Lays out a dropdown menu item's text slot: the content takes the row's remaining width and is
 * padded only on the sides where an icon is present.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MenuKt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun RowScope.DropdownMenuItemLambda2(
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    content: @Composable () -> Unit,
) {
    // weight(1f) gives the content all row space the icons leave free.
    val modifier = Modifier.weight(1.0F)

    // Horizontal padding only on the sides that have an icon
    Box(
        modifier = modifier.padding(
            start = if (leadingIcon != null) MenuKt.b else 0.dp,
            end = if (trailingIcon != null) MenuKt.b else 0.dp
        )
    ) {
        content()
    }
}
