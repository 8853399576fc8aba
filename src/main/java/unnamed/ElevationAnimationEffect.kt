/*
 * Animates a floating action button's elevation to a new target while passing animateElevation the
 * interaction inferred from the current target together with interactionBuffer.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.animateElevation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

suspend fun ElevationAnimationEffect(
    animatable: Animatable<Dp, AnimationVector1D>,
    elevation: FloatingActionButtonElevation,
    targetElevation: Dp,
    interactionBuffer: Interaction
) {
    // Works out which interaction produced the current target by matching it against the pressed,
    // hovered and focused elevations in that order, so if two of them are equal the first match
    // wins.
    val interaction = when (animatable.targetValue) {
        elevation.pressedElevation -> {
            // A synthetic press at Offset.Zero is built only to stand for the interaction.
            PressInteraction.Press(Offset.Zero)
        }
        elevation.hoveredElevation -> {
            HoverInteraction.Enter()
        }
        elevation.focusedElevation -> {
            FocusInteraction.Focus()
        }
        else -> {
            null
        }
    }
    animatable.animateElevation(targetElevation, interaction, interactionBuffer)
}
