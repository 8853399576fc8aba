package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt

/**
 * Recompose callback for a transition: kind 0 re-runs animateTo, any other kind re-runs
 * updateTarget, both with the target state and change flags captured at creation.
 */
class TransitionRecomposeLambda(
    val transition: Transition<Any?>,
    val targetState: Any?,
    val changed: Int,
    val kind: Int
) : (Composer, Int) -> Unit {

    fun recompose(composer: Composer, changedFlags: Int) {
        when (kind) {
            // Or-ing 1 into the captured flags sets bit 0 before updateChangedFlags, for both the
            // animateTo and updateTarget calls.
            0 -> transition.`animateTo$animation_core_release`(
                targetState,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changed or 1)
            )
            else -> transition.`updateTarget$animation_core_release`(
                targetState,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changed or 1)
            )
        }
    }

    /**
     * Compose calls this to re-run the scope, and it always delegates to recompose.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        recompose(composer, changedFlags)
    }
}
