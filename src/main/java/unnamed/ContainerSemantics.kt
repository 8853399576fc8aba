/*
 * Semantics lambda that flags the receiving node as a container, grouping its children for
 * accessibility traversal.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isContainer

object ContainerSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.isContainer = true
    }
}
