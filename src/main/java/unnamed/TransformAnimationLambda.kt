/*
 * Turns an animated float into step-by-step rotation: each frame rotates by the change since the
 * last frame and stores the new value in a shared ref.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.foundation.gestures.TransformScope
import kotlin.jvm.internal.Ref

class TransformAnimationLambda(
  private val previousValue: Ref.FloatRef,
  private val transformScope: TransformScope
) : (AnimationScope<Float, *>) -> Unit {

  override fun invoke(scope: AnimationScope<Float, *>) {
    val delta = scope.value.toFloat()
    val previous = previousValue.element
    // With 10 stored and a frame value of 25, rotation changes by 15 and 25 is stored.
    transformScope.transformBy(rotationChange = delta - previous)
    previousValue.element = scope.value.toFloat()
  }
}
