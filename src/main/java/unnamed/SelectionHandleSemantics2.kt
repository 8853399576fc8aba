@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * In mode 0, marks the receiver's semantics as a cursor selection handle at [offset].
 * In any other mode, returns [offset] unchanged.
 *
 * @param offset packed cursor position.
 */
class SelectionHandleSemantics2(private val offset: Long, private val mode: Int) : (Any?) -> Any? {
    /**
     * Mode 0 only writes to the semantics receiver and yields Unit; every other mode returns the
     * packed offset as the result.
     */
    override fun invoke(arg: Any?): Any? = when (mode) {
        // The cast throws unless mode 0 receives a SemanticsPropertyReceiver.
        0 -> {
            (arg as SemanticsPropertyReceiver)[SelectionHandleInfoKey] = SelectionHandleInfo(
                Handle.Cursor,
                Offset(offset)
            )
            Unit
        }
        else -> offset
    }
}
