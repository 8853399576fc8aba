/*
 * Animates an inset value from initialValue to targetValue at the given starting velocity, passing
 * frames to InsetsAnimationListener, then finishes the controller and clears the holder's current
 * reference.
 */
package unnamed

import android.view.WindowInsetsAnimationController
import androidx.compose.animation.core.Animatable

private class InsetsAnimationFinisher(
    private val initialValue: Int,
    private val targetValue: Int,
    private val initialVelocity: Float,
    private val controller: WindowInsetsAnimationController,
    private val shown: Boolean,
    private val holder: InsetsAnimationDriver
) {

    suspend fun run() {
        Animatable(initialValue.toFloat()).animateTo(
            targetValue = targetValue.toFloat(),
            initialVelocity = initialVelocity,
            block = InsetsAnimationListener(holder, 1)
        )
        // If animateTo is cancelled it throws, which skips both the finish and the holder reset.
        controller.finish(shown)
        holder.current = null
    }
}
