/*
 * Emits the stored drag-start interaction into whichever target the handler chooses for the
 * pressed flag.
 */
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import kotlin.jvm.internal.Ref

class DragInteractionEmitter(
    private val interactions: ScrollDragHandler,
    private val pressed: Ref.BooleanRef,
    private val dragStart: DragInteraction
) {
    suspend operator fun invoke() {
        // The shared flag is read on each call, so changes made after construction are seen.
        interactions.interactionFor(pressed.element).emit(dragStart)
    }
}
