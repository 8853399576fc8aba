/*
 * A modifier node that registers itself with its FocusRequester only while attached, so the
 * requester sees only nodes in the tree.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusRequesterModifierNode

internal class FocusRequesterNode(var focusRequester: FocusRequester) :
    Modifier.Node(), FocusRequesterModifierNode {
    override fun onAttach() {
        super.onAttach()
        focusRequester.focusRequesterNodes += this
    }

    override fun onDetach() {
        // Unregisters before the base detach runs.
        focusRequester.focusRequesterNodes -= this
        super.onDetach()
    }
}
