/*
 * Animates a chip's elevation to a new target, telling animateElevation which interaction matches
 * the current target and passing on the given interaction for the new one.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.ChipElevation
import androidx.compose.material3.animateElevation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

class ChipElevationAnimator(
  private val animatable: Animatable<Dp, AnimationVector1D>,
  private val elevation: ChipElevation,
  private val target: Dp,
  private val interaction: Interaction?
) {

  /**
   * Maps the current target value back to the interaction whose elevation equals it.
   */
  suspend operator fun invoke() {
    // Derive the interaction that led to the current target elevation
    val lastInteraction = when (animatable.targetValue) {
      // Branches are checked in order, so equal elevations resolve to the earlier one: if pressed
      // and hovered are both 8.dp, the result is a Press.
      elevation.pressedElevation -> PressInteraction.Press(Offset.Zero)
      elevation.hoveredElevation -> HoverInteraction.Enter()
      elevation.focusedElevation -> FocusInteraction.Focus()
      elevation.draggedElevation -> DragInteraction.Start()
      else -> null
    }
    // A null lastInteraction means the current target matched none of the four elevations.
    animatable.animateElevation(target, lastInteraction, interaction)
  }
}
