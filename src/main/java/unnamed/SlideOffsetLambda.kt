/*
 * Maps an enter/exit state to a slide offset: PreEnter gives the slide-in offset, Visible gives
 * none, and any other state gives the slide-out offset.
 */
package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class SlideOffsetLambda(val slide : AnimatedOffsetHolder, val containerSize : IntSize) : (EnterExitState) -> IntOffset {
    override fun invoke(state : EnterExitState): IntOffset {
        // A missing slide or offset function yields IntOffset.Zero; both offsets are computed from
        // the container size on each call.
        val enter = (slide.slideIn.value)?.slideOffset?.let { it.invoke(containerSize) } ?: IntOffset.Zero
        val exit = (slide.slideOut.value)?.slideOffset?.let { it.invoke(containerSize) } ?: IntOffset.Zero
        return when (state) {
            EnterExitState.PreEnter -> enter
            EnterExitState.Visible -> IntOffset.Zero
            else -> exit
        }
    }
}
