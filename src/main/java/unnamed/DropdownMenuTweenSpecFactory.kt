package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

/**
 * Animation spec for the menu's float transition: 30 ms when moving from false to true,
 * 75 ms otherwise.
 */
val dropdownMenuAnimationSpec: @Composable Transition.Segment<Boolean>.() -> TweenSpec<Float> = {
    if (false isTransitioningTo true) {
        tween(durationMillis = 30)
    } else {
        // Covers true to false, plus segments whose initial and target states are equal.
        tween(durationMillis = 75)
    }
}
