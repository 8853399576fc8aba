/*
 * Runs a drag block against the draggable state's drag scope and current anchors, first setting
 * the animation target if one is given.
 */
package unnamed

import androidx.compose.material.AnchoredDragScope
import androidx.compose.material.AnchoredDraggableState

class AnchoredDraggableSettleBlock(private val target: Any?, private val state: AnchoredDraggableState<Any?>, private val block: suspend AnchoredDragScope.(Map<Any?, Float>) -> Unit) : suspend () -> Unit {
    override suspend fun invoke() {
        // With a null target, only the block runs.
        if (target != null) {
            state.setAnimationTarget(target)
        }
        block(state.anchoredDragScope, state.anchors)
    }
}
