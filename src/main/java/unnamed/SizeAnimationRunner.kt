/*
 * Runs one size animation toward a target and then calls the optional end callback.
 */
package unnamed

import androidx.compose.animation.SizeAnimationModifier.AnimData
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.ui.unit.IntSize

internal class SizeAnimationRunner(
    private val data: AnimData,
    private val targetSize: IntSize,
    private val config: AnimationConfig,
) {
    /** Animates size to [targetSize] and reports end if not interrupted. */
    suspend fun run() {
        val result = data.anim.animateTo(targetSize, config.spec)
        // Only a Finished end reason triggers the callback, which receives the start size and the
        // final animated size.
        if (result.endReason == AnimationEndReason.Finished) {
            val onEnd = config.onEnd
            if (onEnd != null) {
                onEnd(data.startSize, result.endState.value)
            }
        }
    }
}
