/*
 * Emits the given press into the holder's interaction source; emit suspends, so the block ends
 * once the source accepts it.
 */
package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.CoroutineScope

class PressEmitter(
    @JvmField val pressInteractionHolder: PressInteractionHolder,
    @JvmField val press: PressInteraction.Press
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        pressInteractionHolder.interactionSource.emit(press)
    }
}
