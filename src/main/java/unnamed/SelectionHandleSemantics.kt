/*
 * Semantics block that records which selection handle a node is and where it sits, under
 * SelectionHandleInfoKey.
 */
package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class SelectionHandleSemantics(
    private val adjustedCoordinates: Offset,
    private val isStartHandle: Boolean,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // When isStartHandle is true the handle is SelectionStart, otherwise SelectionEnd. The
        // position is stored exactly as given.
        receiver.set(
            key = SelectionHandleInfoKey,
            value = SelectionHandleInfo(
                handle = if (isStartHandle) {
                    Handle.SelectionStart
                } else {
                    Handle.SelectionEnd
                },
                position = adjustedCoordinates,
            ),
        )
    }
}
