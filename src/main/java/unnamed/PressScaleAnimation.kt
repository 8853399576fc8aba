/*
 * Suspends while animating a float scale toward 1 when expanded or 0.8 when not, using the
 * caller's animation spec.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

suspend fun PressScaleAnimation(
    animatable: Animatable<Float, AnimationVector1D>,
    expanded: Boolean,
    spec: AnimationSpec<Float>
) {
    animatable.animateTo(
        targetValue = if (expanded) 1f else 0.8f,
        animationSpec = spec
    )
}
