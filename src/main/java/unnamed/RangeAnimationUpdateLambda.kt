/*
 * Update callback for a range animation. It writes the animated value into either the start or the
 * end state, then reports the full range to the current listener.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref

class RangeAnimationUpdateLambda(
    private val isStart: Boolean,
    private val startState: MutableFloatState,
    private val endState: MutableFloatState,
    private val onRangeChanged: State<(RangeDrawState) -> Unit>,
    private val startRef: Ref.FloatRef,
    private val endRef: Ref.FloatRef,
    private val valueRange: ClosedFloatingPointRange<Float>,
) : Function1<Animatable<Float, AnimationVector1D>, Unit> {
    override fun invoke(animatable: Animatable<Float, AnimationVector1D>) {
        val current = animatable.value
        // Only one bound changes per call; the other keeps its last value.
        if (isStart) {
            startState.floatValue = current
        } else {
            endState.floatValue = current
        }
        // The listener is read from the State at call time, so the latest one is used. The range
        // is built after the write: animating start to 3 while end sits at 8 reports 3..8.
        onRangeChanged.value.invoke(
            RangeDrawHelper.toDrawState(
                startRef = startRef,
                endRef = endRef,
                range = valueRange,
                changedRange = startState.floatValue..endState.floatValue,
            ),
        )
    }
}
