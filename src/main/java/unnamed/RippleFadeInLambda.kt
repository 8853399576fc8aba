@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.material.ripple.RippleAnimation

/**
 * Class generated from the following lambda:
 *
 * `suspend fun fadein() {
 *         val animatable = animation.g
 *         animatable.animateTo(1.0f, tween(75, 0, LinearEasing))
 *     }
 * `
 */
internal class RippleFadeInLambda(private val animation: RippleAnimation) {
    suspend fun fadeIn() {
        val animatable = animation.g
        // Animates g to 1.0f linearly over 75 ms with no delay, suspending until it finishes or is
        // cancelled.
        animatable.animateTo(1.0f, tween(75, easing = LinearEasing))
    }
}
