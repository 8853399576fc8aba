/*
 * A modifier node that forwards every focus-state change to a callback, which can be replaced in
 * place because it is mutable.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState

class FocusEventNode(
    var onFocusEvent: (FocusState) -> Unit
) : Modifier.Node(), FocusEventModifierNode {
    override fun onFocusEvent(focusState: FocusState) {
        onFocusEvent.invoke(focusState)
    }
}
