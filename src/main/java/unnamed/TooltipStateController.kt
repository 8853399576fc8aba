/*
 * Shared object that runs tooltip display through one MutatorMutex, so a new mutation of equal or
 * higher priority cancels the one in progress. show builds a show action and a dismiss callback
 * that depend on the tooltip type. dismissCurrent acts only on the tooltip held in currentState.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.material3.PlainTooltipState
import androidx.compose.material3.RichTooltipState
import androidx.compose.material3.TooltipState

object TooltipStateController {
    val mutatorMutex: MutatorMutex
    var currentState: TooltipState? = null

    suspend fun dismissCurrent(state: TooltipState) {
        if (state == currentState) {
            // UserInput priority is higher than the Default priority used by show, so this
            // dismissal cancels a running show.
            mutatorMutex.mutate(MutatePriority.UserInput, DismissCurrentMutation(null))
        }
    }

    suspend fun show(state: TooltipState, shouldAutoDismiss: Boolean) {
        val awaitDismiss: Function1<*, *>
        val onDismiss: TooltipDismissCallback
        if (state is PlainTooltipState) {
            awaitDismiss = PlainTooltipShowAction(state, null)
            onDismiss = TooltipDismissCallback(state, 0)
        } else {
            // Any state that is neither a plain nor a rich tooltip state throws instead of being
            // shown.
            if (state !is RichTooltipState) {
                throw NoWhenBranchMatchedException()
            }
            awaitDismiss = RichTooltipShowAction(state, null, shouldAutoDismiss)
            onDismiss = TooltipDismissCallback(state, 1)
        }
        mutatorMutex.mutate(
            MutatePriority.Default,
            TooltipShowMutation(state, awaitDismiss, onDismiss, null)
        )
    }

    init {
        mutatorMutex = MutatorMutex()
    }
}
