package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState

/**
 * onFocusChanged is a var so the node can swap callbacks without resetting lastFocusState.
 */
internal class FocusChangeNode(var onFocusChanged: (FocusState) -> Unit) :
    Modifier.Node(), FocusEventModifierNode {
    // Remember the most recent focus state.  Don't call the callback if focus is unchanged.
    private var lastFocusState: FocusState? = null

    override fun onFocusEvent(focusState: FocusState) {
        // Don't call the callback unless focus has changed.
        if (lastFocusState != focusState) {
            lastFocusState = focusState
            onFocusChanged(focusState)
        }
    }
}
