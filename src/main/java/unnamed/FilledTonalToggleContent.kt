@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.tokens.FilledTonalIconButtonTokens
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Centers [content] in a box the size of a filled tonal icon button's container. */
class FilledTonalToggleContent(val content: @Composable () -> Unit) {
    /**
     * Fixing the box to the container size keeps the toggle's footprint the same whatever size the
     * content measures.
     */
    @Composable
    operator fun invoke() {
        Box(
            modifier = Modifier.size(FilledTonalIconButtonTokens.ContainerSize),
            contentAlignment = Alignment.Center,
            content = { content() },
        )
    }
}
