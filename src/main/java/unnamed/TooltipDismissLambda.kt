/*
 * Suspending callable that dismisses the captured tooltip state when invoked.
 */
package unnamed

import androidx.compose.material3.TooltipState

class TooltipDismissLambda(
  private val tooltipState: TooltipState
) {

  suspend operator fun invoke() {
    tooltipState.dismiss()
  }
}
