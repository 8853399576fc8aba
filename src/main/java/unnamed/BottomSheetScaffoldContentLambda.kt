/*
 * Wraps a composable content lambda. When rendered, it passes the lambda PaddingValues whose only
 * nonzero side is the stored bottom padding.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

private class BottomSheetScaffoldContentLambda(
  private val content: @Composable (PaddingValues) -> Unit,
  private val bottomPadding: Dp
) {
  @Composable
  fun renderContent() {
    content(PaddingValues(bottom = bottomPadding))
  }
}
