/*
 * Holds every argument needed to render a core text field. When invoked as a composable, it hands
 * the content lambda a slot that renders CoreTextFieldInnerContent with those arguments. The
 * content lambda decides where that slot goes, so the inner field renders only if content calls
 * the lambda it receives.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.TextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Density

/**
 * Every value except content is forwarded unchanged to CoreTextFieldInnerContent, in the same
 * order as declared here.
 */
class CoreTextFieldComposable(
    private val content: @Composable (@Composable () -> Unit) -> Unit,
    private val state: TextFieldState,
    private val textStyle: TextStyle,
    private val minLines: Int,
    private val maxLines: Int,
    private val scrollerPosition: TextFieldScrollerPosition,
    private val value: TextFieldValue,
    private val visualTransformation: VisualTransformation,
    private val modifier: Modifier,
    private val cursorModifier: Modifier,
    private val focusModifier: Modifier,
    private val scrollModifier: Modifier,
    private val bringIntoViewRequester: BringIntoViewRequester,
    private val selectionManager: TextFieldSelectionManager,
    private val readOnly: Boolean,
    private val singleLine: Boolean,
    private val onTextLayout: (Any) -> Unit,
    private val offsetMapping: OffsetMapping,
    private val density: Density
) {
    @Composable
    operator fun invoke() {
        content { // decoration box around the inner text field
            // Arguments are positional, so any reordering of these fields or of
            // CoreTextFieldInnerContent's parameters must be mirrored here. Otherwise same-typed
            // values, such as minLines and maxLines or the four modifiers, could silently swap.
            CoreTextFieldInnerContent(
                state,
                textStyle,
                minLines,
                maxLines,
                scrollerPosition,
                value,
                visualTransformation,
                modifier,
                cursorModifier,
                focusModifier,
                scrollModifier,
                bringIntoViewRequester,
                selectionManager,
                readOnly,
                singleLine,
                onTextLayout,
                offsetMapping,
                density
            )
        }
    }
}
