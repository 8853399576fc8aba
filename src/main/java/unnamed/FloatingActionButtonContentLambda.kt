/*
 * Puts composable content inside a Box whose minimum size is the primary floating action button
 * container's width and height, and centres the content in it. Small content therefore still
 * occupies a standard button-sized area, while larger content can grow past it.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.material3.tokens.FabPrimaryTokens
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal class FloatingActionButtonContentLambda(
    private val content: @Composable () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Box(
            modifier = Modifier.defaultMinSize(
                minWidth = FabPrimaryTokens.ContainerWidth,
                minHeight = FabPrimaryTokens.ContainerHeight
            ),
            contentAlignment = Alignment.Center,
            content = { content() },
        )
    }
}
