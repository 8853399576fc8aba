/*
 * Keyframe setup for a Float animation lasting 1800 ms in total, reused through a singleton.
 */
package unnamed

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.material3.ProgressIndicatorKt

class ProgressKeyframes : Function1<KeyframesSpec.KeyframesSpecConfig<Float>, Unit> {

    override fun invoke(keyframes: KeyframesSpec.KeyframesSpecConfig<Float>) {
        keyframes.durationMillis = 1800
        with(keyframes) {
            // Easing on this keyframe shapes the segment that begins here, so the rise from 0 to 1
            // takes the final 533 ms (1800 - 1267).
            0.0f at 1267 with ProgressIndicatorKt.g
            1.0f at 1800
        }
    }

    companion object {
        @JvmField
        val INSTANCE = ProgressKeyframes()
    }
}
