/*
 * Cancellation exception that carries a generation number and a previous animation state to its
 * catcher.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import java.util.concurrent.CancellationException

class AnimationInterruptedException(
    val generation: Int,
    val previousAnimation: AnimationState<*, *>
) : CancellationException()
