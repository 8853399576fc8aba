/*
 * Wraps content in a box sized to Material3's filled icon button container token and centered; the
 * suppress allows reaching that internal tokens class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.tokens.FilledIconButtonTokens
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

internal fun FilledIconToggleButtonContent(content: @Composable () -> Unit): @Composable () -> Unit = @Composable {
    Box(Modifier.size(FilledIconButtonTokens.ContainerSize), contentAlignment = Alignment.Center) { content() }
}
