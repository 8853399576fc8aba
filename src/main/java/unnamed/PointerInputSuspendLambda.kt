/*
 * Suspends while the node's own pointer input handler runs, with the node passed as its argument.
 */
package unnamed

import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl

class PointerInputSuspendLambda(
    private val pointerInputNode: SuspendingPointerInputModifierNodeImpl
) {
    suspend fun invoke() {
        pointerInputNode.pointerInputHandler.invoke(pointerInputNode)
    }
}
