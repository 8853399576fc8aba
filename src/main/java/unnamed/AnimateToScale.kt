/*
 * Animates zoom toward a target value, starting from the value in a shared float reference. Each
 * frame is applied as a ratio to the previous frame's value.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateTo
import androidx.compose.foundation.gestures.TransformScope

import kotlin.jvm.internal.Ref

class AnimateToScale(
    private val targetValue: Float,
    private val animationSpec: AnimationSpec<Float>,
    private val valueRef: Ref.FloatRef
) {
    suspend fun TransformScope.animateToScale() {
        AnimationState(valueRef.element).animateTo(
            targetValue = targetValue,
            animationSpec = animationSpec
        ) {
            // zoom by the ratio between the new and the previous animated value
            val zoomChange = if (valueRef.element == 0f) 1f else value / valueRef.element
            transformBy(zoomChange = zoomChange)
            // Saving each frame's value makes the next ratio relative to it. For example, 1 to 1.5
            // to 2 gives zooms of 1.5, then 1.33.
            valueRef.element = value
        }
    }
}
