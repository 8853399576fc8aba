/*
 * Coroutine body that animates the ripple's h toward 1f over 225 ms with fast-out-slow-in easing,
 * and suspends until that animation ends or is cancelled.
 */
package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.material.ripple.RippleAnimation
import kotlinx.coroutines.CoroutineScope

class RippleFadeInCoroutine(
    val animation: RippleAnimation,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val animatable = animation.h
        animatable.animateTo(
            1.0f,
            tween(
                durationMillis = 225,
                easing = FastOutSlowInEasing,
            ),
        )
    }
}
