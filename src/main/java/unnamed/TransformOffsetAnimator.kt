/*
 * Per-frame callback for an offset animation that applies each frame's change as a pan on the
 * transform scope.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.gestures.TransformScope
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref

class TransformOffsetAnimator(
    val lastOffset: Ref.LongRef,
    val transformScope: TransformScope,
): (AnimationScope<Offset, AnimationVector2D>) -> Unit {
    
    override fun invoke(scope: AnimationScope<Offset, AnimationVector2D>) {
        val current = scope.value
        // The delta is taken against the previous frame's packed offset, so lastOffset must start
        // at the initial value; from (0,0) to (10,5) it pans by (10,5).
        val delta = current - Offset(lastOffset.element)
        with(transformScope) {
            transformBy(panChange = delta)
        }
        lastOffset.element = scope.value.packedValue
    }
}
