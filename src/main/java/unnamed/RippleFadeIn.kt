/*
 * Suspend lambda that animates the ripple's i toward 1 over 225 ms with linear easing. The scope
 * is unused, and the call returns when animateTo returns.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.material.ripple.RippleAnimation
import kotlinx.coroutines.CoroutineScope

class RippleFadeIn(val animation: RippleAnimation) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fadeIn()
    }

    suspend fun fadeIn() {
        animation.i.animateTo(1.0f, tween(durationMillis = 225, easing = LinearEasing))
    }
}
