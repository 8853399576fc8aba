/*
 * Picks the tween for each segment of a Boolean transition: a 120 ms ease-out tween when going
 * from false to true, otherwise a one-millisecond step that waits 74 ms first.
 */
package unnamed

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

val DropdownAnimationSpec: @Composable (Transition.Segment<Boolean>) -> TweenSpec<Float> = { segment ->
    if (with(segment) { false isTransitioningTo true }) {
        tween<Float>(
            durationMillis = 120,
            easing = LinearOutSlowInEasing,
        )
    } else {
        tween<Float>(
            durationMillis = 1,
            delayMillis = 74,
        )
    }
}
