package unnamed

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

/**
 * Lambda function that provides the animation specification for a dropdown menu's
 * float transition.
 *
 * This function returns different animation specifications based on the direction
 * of the transition:
 * - When expanding (false to true): 120ms with LinearOutSlowInEasing
 * - Otherwise: 1ms after a 74ms delay
 */
class DropdownMenuSpecProvider {

    @Composable
    fun invoke(segment: Transition.Segment<Boolean>): TweenSpec<Float> {
        // Only false to true counts as expanding. Collapsing and same-state segments take the
        // other spec: a 74 ms wait plus 1 ms, ending at 75 ms.
        return if (with(segment) { false isTransitioningTo true }) {
            // Expanding: 120ms duration with LinearOutSlowInEasing
            tween(durationMillis = 120, easing = LinearOutSlowInEasing)
        } else {
            // Otherwise: 1ms duration with 74ms delay
            tween(durationMillis = 1, delayMillis = 74)
        }
    }

    /**
     * The class holds no state, so one shared instance serves every call.
     */
    companion object {
        @JvmField
        val INSTANCE = DropdownMenuSpecProvider()
    }
}
