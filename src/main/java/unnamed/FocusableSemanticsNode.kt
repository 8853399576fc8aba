/*
 * Exposes a Compose modifier node's focus state to accessibility. Each time semantics are applied,
 * the node reports isFocused and registers a request-focus action built from NodeActionLambda with
 * this node.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequesterModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.requestFocus

class FocusableSemanticsNode : Modifier.Node(), SemanticsModifierNode, FocusRequesterModifierNode {
    /**
     * Read only when semantics are applied, so a new value shows up the next time the semantics
     * are collected.
     */
    var isFocused: Boolean = false

    init {
        SemanticsConfiguration()
    }

    override fun applySemantics(receiver: SemanticsPropertyReceiver) {
        return applyFocusSemantics(receiver)
    }

    companion object {
        private fun FocusableSemanticsNode.applyFocusSemantics(receiver: SemanticsPropertyReceiver) {
            receiver.focused = this.isFocused
            receiver.requestFocus(action = NodeActionLambda(this, 4))
        }
    }
}
