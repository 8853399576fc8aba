/*
 * Suspending action that shows a rich tooltip and either waits until it is cancelled, when
 * persistent, or returns after a fixed delay.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package unnamed

import androidx.compose.material3.RichTooltipState
import androidx.compose.material3.TooltipState
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ShowTooltipLambda(
    private val tooltipState: TooltipState,
    private val persistent: Boolean,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Both branches cast tooltipState to RichTooltipState, so any other TooltipState throws
        // ClassCastException.
        if (persistent) {
            // Never resumed: a persistent tooltip stays visible until this coroutine is cancelled.
            suspendCancellableCoroutine<Unit> {
                (tooltipState as RichTooltipState).isVisible = true
            }
        } else {
            (tooltipState as RichTooltipState).isVisible = true
            // After this 1.5-second wait the lambda returns without setting isVisible back to
            // false.
            delay(1500L)
        }
    }
}
