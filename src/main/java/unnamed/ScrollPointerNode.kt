/*
 * Modifier node that forwards pointer events and cancellation to one delegated suspending
 * pointer-input node. That node's handler is built with this node itself.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollConfig
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

class ScrollPointerNode(
    @JvmField var scrollingLogicState: State<*>,
    @JvmField var mouseWheelScrollConfig: ScrollConfig
) : DelegatingNode(), PointerInputModifierNode {

    /**
     * delegate ties the child to this node's lifecycle. Passing this gives the handler the node
     * whose var fields can be reassigned without building a new handler.
     */
    @JvmField
    val pointerInputNode: SuspendingPointerInputModifierNode =
        delegate(SuspendingPointerInputModifierNode(ScrollPointerInputHandler(this)))

    override fun onCancelPointerInput() {
        pointerInputNode.onCancelPointerInput()
    }

    /**
     * Every event, pass and bounds value goes through unchanged; this node adds no filtering of
     * its own.
     */
    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        pointerInputNode.onPointerEvent(pointerEvent, pass, bounds)
    }
}
