/*
 * Animates a transform's offset from the last applied value to a target, handing each frame to
 * TransformOffsetAnimator together with this transform scope.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateTo
import androidx.compose.foundation.gestures.TransformScope
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref

/**
 * lastOffset and target hold packed Offset bits; the same ref object given as the start point is
 * also passed to the frame block.
 */
internal suspend fun TransformScope.animateOffset(
    lastOffset: Ref.LongRef,
    target: Long,
    spec: AnimationSpec<Offset>,
) {
    // Starts from the last applied offset; each frame is forwarded to this transform scope
    AnimationState(Offset.VectorConverter, Offset(lastOffset.element)).animateTo(
        targetValue = Offset(target),
        animationSpec = spec,
        block = TransformOffsetAnimator(lastOffset, this),
    )
}
