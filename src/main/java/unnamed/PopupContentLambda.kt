/*
 * Holds the arguments for a Popup and emits it with them when invoked from composition.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

class PopupContentLambda(
    private val alignment: Alignment,
    private val offset: IntOffset,
    private val onDismissRequest: (() -> Unit)?,
    private val properties: PopupProperties,
    private val content: (@Composable () -> Unit)
) {
    @Composable operator fun invoke() {
        // A null onDismissRequest is passed on unchanged, and the content is placed at the given
        // alignment and offset.
        Popup(
            alignment = alignment,
            offset = offset,
            onDismissRequest = onDismissRequest,
            properties = properties,
            content = content
        )
    }
}
