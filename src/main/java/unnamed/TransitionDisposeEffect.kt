/*
 * Serves a transition either as a target-state comparison or as a dispose-effect factory, chosen
 * by kind.
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.`TransitionKt$updateTransition$1$1$invoke$$inlined$onDispose$1`
import androidx.compose.animation.core.`TransitionKt$updateTransition$2$1$invoke$$inlined$onDispose$1`
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * Kind 0 tells whether a value differs from the transition's target state;
 * the other kinds create the dispose result of an update-transition effect.
 */
class TransitionDisposeEffect(val transition: Transition<*>,
                              val kind : Int) : (Any?) -> Any {

    /**
     * Kind 1 builds the first update-transition dispose result and every other kind the second;
     * both are built from the transition alone, and the scope is unused.
     */
    fun createDisposeResult(scope: DisposableEffectScope): DisposableEffectResult {
        return when (kind) {
            1 -> `TransitionKt$updateTransition$1$1$invoke$$inlined$onDispose$1`(transition)
            else -> `TransitionKt$updateTransition$2$1$invoke$$inlined$onDispose$1`(transition)
        }
    }

    /**
     * For kinds other than 0, p1 must be a DisposableEffectScope or the cast throws; kind 0
     * returns a Boolean as Any, true when p1 is not equal to targetState.
     */
    override fun invoke(p1 : Any?): Any {
        when (kind) {
            0 -> { return (p1 != transition.targetState) }
            1 -> { return createDisposeResult(p1 as DisposableEffectScope) }
            else -> { return createDisposeResult(p1 as DisposableEffectScope) }
        }
    }
}
