/*
 * Composable wrapper that lays out the caller's menu items in a top-aligned, start-aligned column
 * that scrolls vertically inside the menu's vertical padding.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenuVerticalPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Scrollable column holding the dropdown menu items. */
internal class DropdownMenuContentLambda(
    val modifier: Modifier,
    val content: @Composable ColumnScope.() -> Unit
) {
    @Composable
    operator fun invoke() {
        // The caller's modifier comes first and the padding sits before verticalScroll, so the
        // padding stays fixed outside the scrolling area. IntrinsicSize.Max makes the column as
        // wide as its widest item, and rememberScrollState keeps the scroll position across
        // recompositions.
        Column(
            modifier = modifier
                .padding(vertical = DropdownMenuVerticalPadding)
                .width(IntrinsicSize.Max)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            content()
        }
    }
}
