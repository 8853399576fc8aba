/*
 * Animates a swipeable state to its target value's anchor for each collected anchor map, and
 * updates currentValue afterwards even if the animation throws or is cancelled.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material3.SwipeableState
import androidx.compose.material3.getOffset
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.abs

class SwipeableAnchorCollector<T>(
  private val targetValue: T,
  private val state: SwipeableState<T>,
  private val animationSpec: AnimationSpec<Float>
) : FlowCollector<Map<Float, T>> {

  override suspend fun emit(value: Map<Float, T>) {
    try {
      val targetOffset = requireNotNull(value.getOffset(targetValue)) {
        "The target value must have an associated anchor."
      }
      state.animateInternalToOffset(targetOffset, animationSpec)
    } finally {
      // Settle on the anchor lying within half a pixel of where the animation ended
      val endOffset = state.g.value
      // With anchors {0f to A, 300f to B}, an end of 299.7 gives B; an end of 150 matches no
      // anchor and keeps currentValue.
      val endValue = value
        .filterKeys { anchorOffset -> abs(anchorOffset - endOffset) < 0.5f }
        .values.firstOrNull() ?: state.currentValue
      state.currentValue = endValue
    }
  }
}
