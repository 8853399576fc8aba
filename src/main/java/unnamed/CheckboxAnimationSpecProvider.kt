/*
 * Chooses the float animation spec for a checkbox transition segment from its initial and target
 * toggle states. The helper call at the start opens a replaceable group, which the
 * endReplaceableGroup before the return closes. Trace events are emitted around the choice only
 * while tracing is on.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.state.ToggleableState
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

object CheckboxAnimationSpecProvider : Lambda<FiniteAnimationSpec<Float>>(3),
    Function3<Transition.Segment<ToggleableState>, Composer, Int, FiniteAnimationSpec<Float>> {

    override fun invoke(
        segment: Transition.Segment<ToggleableState>,
        composer: Composer,
        changed: Int
    ): FiniteAnimationSpec<Float> {
        val flags = ComposeOutlines.intValueStartingGroup(
            changed,
            segment,
            "\$this\$animateFloat",
            composer,
            -1324481169
        )
        if (isTraceInProgress()) {
            traceEventStart(
                -1324481169,
                flags,
                -1,
                "androidx.compose.material3.CheckboxImpl.<anonymous> (Checkbox.kt:253)"
            )
        }
        // Leaving Off snaps at once. Entering Off from On or Indeterminate snaps after a 100 ms
        // delay. Any other change, such as On to Indeterminate, tweens over 100 ms. Off to Off
        // also snaps at once, because the first test wins.
        val spec: FiniteAnimationSpec<Float> = if (segment.initialState == ToggleableState.Off) {
            snap()
        } else if (segment.targetState == ToggleableState.Off) {
            snap(100)
        } else {
            tween(100)
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return spec
    }
}
