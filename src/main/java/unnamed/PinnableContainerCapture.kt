/*
 * Reads the LocalPinnableContainer value visible to a modifier node and writes it into a shared
 * ObjectRef, so the code running this block can read the container, possibly null, afterward.
 */
package unnamed

import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.PinnableContainer
import androidx.compose.ui.node.currentValueOf
import kotlin.jvm.internal.Ref

class PinnableContainerCapture(
    @JvmField val resultRef: Ref.ObjectRef<PinnableContainer?>,
    @JvmField val modifierNode: PinnableConsumerNode,
) : () -> Unit {
    override fun invoke() {
        val pinnableContainer =
            modifierNode.currentValueOf(LocalPinnableContainer)
        resultRef.element = pinnableContainer
    }
}
