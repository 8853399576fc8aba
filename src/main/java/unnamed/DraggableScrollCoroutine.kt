/*
 * Runs as a suspending pointer-input block. Each call builds a new ScrollDragHandler from the two
 * interaction sources and three state holders. It then hands that handler, the pointer scope and
 * the direction and threshold settings to ScrollCoroutine inside coroutineScope. The
 * updatedOnDrag, thumbPressed and updatedOnScrollStopped states go to both objects, so the two
 * share them.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

class DraggableScrollCoroutine(
    @JvmField val trackInteractionSource: MutableInteractionSource,
    @JvmField val thumbInteractionSource: MutableInteractionSource,
    @JvmField val updatedOnDrag: State<*>,
    @JvmField val thumbPressed: State<*>,
    @JvmField val updatedOnScrollStopped: State<*>,
    @JvmField val reverseDirection: Boolean,
    @JvmField val velocityThreshold: Int,
    @JvmField val scrollPixels: State<*>
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(pointerInputScope: PointerInputScope) {
        // A fresh handler per invocation, so nothing in it carries over from an earlier call.
        val scrollDragHandler = ScrollDragHandler(
            trackInteractionSource,
            thumbInteractionSource,
            updatedOnDrag,
            thumbPressed,
            updatedOnScrollStopped,
            1
        )
        // coroutineScope suspends until ScrollCoroutine and any coroutines it starts finish, and a
        // failure in one cancels the rest. So invoke returns only when that work ends.
        coroutineScope(
            ScrollCoroutine(
                pointerInputScope,
                reverseDirection,
                velocityThreshold,
                scrollDragHandler,
                updatedOnDrag,
                scrollPixels,
                thumbPressed,
                updatedOnScrollStopped
            )
        )
    }
}
