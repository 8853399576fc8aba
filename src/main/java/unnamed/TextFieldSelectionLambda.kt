/*
 * Handles a selection request given as start and end offsets plus a flag for whether they already
 * refer to the original text. It maps the offsets to the original text, ignores the request when
 * selection is disabled or the range is unchanged, and exits selection mode for out-of-range
 * offsets. Otherwise it enters or exits selection mode and sends a value with the new range.
 */
package unnamed

import androidx.compose.foundation.text.TextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

internal class TextFieldSelectionLambda(
    private val state: TextFieldState,
    private val selectionManager: TextFieldSelectionManager,
    private val offsetMapping: OffsetMapping,
    private val textFieldValue: TextFieldValue,
    private val selectionEnabled: Boolean,
) : (Int, Int, Boolean) -> Boolean {
        override fun invoke(p1: Int, p2: Int, p3: Boolean): Boolean {
            var start = p1
            var end = p2
            val original = p3
            
            // Offsets in the transformed, displayed text are mapped back, since the selection is
            // stored against the original text.
            if (!original) {
                start = offsetMapping.transformedToOriginal(start)
            }
            if (!original) {
                end = offsetMapping.transformedToOriginal(end)
            }
            
            // Returning false tells the caller that nothing changed.
            if (!selectionEnabled || (start == textFieldValue.selection.start && end == textFieldValue.selection.end)) {
                return false
            }
            
            // The min and max values are only used for the bounds check. The stored range keeps
            // start and end as given, so for text of length 5 the request 4,2 checks 2 to 4 and
            // stores TextRange(4, 2).
            val startVal = minOf(start, end)
            val endVal = maxOf(start, end)
            
            return if (startVal < 0 || endVal > textFieldValue.annotatedString.length) {
                selectionManager.exitSelectionMode()
                false
            } else {
                // A collapsed range, or offsets given in original text, leaves selection mode, and
                // the new value only places the cursor or range.
                if (original || start == end) {
                    selectionManager.exitSelectionMode()
                } else {
                    selectionManager.enterSelectionMode()
                }
                state.onValueChange(
                    TextFieldValue(
                        textFieldValue.annotatedString,
                        TextRange(start, end),
                    ),
                )
                true
            }
        }
    }
