/*
 * Adapts a single delta callback to DraggableState: dragBy calls inside a drag and raw deltas
 * dispatched outside one both go to onDelta. The dragging field is observable Compose state that
 * stays true for the whole drag.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope

class SliderDraggableStateImpl(
    val onDelta: (Float) -> Unit
) : DraggableState {
    val dragging = mutableStateOf(false)

    override suspend fun drag(
        dragPriority: MutatePriority,
        block: suspend DragScope.() -> Unit
    ) {
        coroutineScope {
            dragging.value = true
            // The finally resets dragging even when the block throws or is cancelled.
            try {
                mutatorMutex.mutateWith(dragScope, dragPriority, block)
            } finally {
                dragging.value = false
            }
        }
    }

    override fun dispatchRawDelta(delta: Float) {
        onDelta(delta)
    }

    val dragScope: DragScope = object : DragScope {
        override fun dragBy(pixels: Float) {
            onDelta(pixels)
        }
    }
    val mutatorMutex = MutatorMutex()
}
