/*
 * Supplies one fixed float animation spec to every transition segment, whichever states the
 * segment runs between.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable

class CrossfadeAlphaLambda(
  private val spec: FiniteAnimationSpec<Float>
) {
  @Composable
  operator fun Transition.Segment<*>.invoke(): FiniteAnimationSpec<Float> {
    return spec
  }
}
