/*
 * Holds ripple state: the enabled flag, the alpha state, the interaction currently shown, an alpha
 * animatable starting at 0f and an interaction list that starts empty.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.State

class RippleInteractionState(val enabled: Boolean, val rippleAlpha: State<RippleAlpha>) {

    var currentInteraction: Interaction? = null
    val animatedAlpha: Animatable<Float, AnimationVector1D> = Animatable(0f)
    val interactions: ArrayList<Interaction> = ArrayList()

}
