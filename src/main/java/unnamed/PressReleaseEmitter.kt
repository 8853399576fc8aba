/*
 * Emits the release for the stored press on the interaction source, so collectors can pair it with
 * the earlier Press.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

class PressReleaseEmitter(
    private val interactionSource: MutableInteractionSource,
    private val press: PressInteraction.Press,
) {
    suspend fun emitRelease() {
        interactionSource.emit(PressInteraction.Release(press))
    }
}
