/*
 * Builds a new swipeable state on each call, with the class chosen by kind. Kind 0 builds the
 * material SwipeableState, kind 1 the material3 SwipeableState, and any other value a
 * SwipeableV2State. Each one gets the same initial value, animation spec and confirmation
 * callback.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.SwipeableState
import androidx.compose.material3.SwipeableV2Defaults
import androidx.compose.material3.SwipeableV2State
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class SwipeableStateFactory(
    private val initialValue: Any?,
    private val animationSpec: AnimationSpec<Float>,
    private val confirmStateChange: Function1<Any?, Boolean>,
    private val kind: Int
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                SwipeableState(initialValue, animationSpec, confirmStateChange)
            }
            1 -> {
                androidx.compose.material3.SwipeableState(
                    initialValue,
                    animationSpec,
                    confirmStateChange
                )
            }
            else -> {
                // Only this branch takes thresholds, and it uses the positional and velocity
                // thresholds from SwipeableV2Defaults.
                SwipeableV2State(
                    initialValue, animationSpec, confirmStateChange, SwipeableV2Defaults.positionalThreshold, SwipeableV2Defaults.velocityThreshold
                )
            }
        }
    }
}
