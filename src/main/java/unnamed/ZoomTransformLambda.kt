/*
 * Rotates by the given angle while keeping zoom at 1 and pan at zero.
 */
package unnamed

import androidx.compose.foundation.gestures.TransformScope
import androidx.compose.ui.geometry.Offset

internal suspend fun TransformScope.rotationTransform(rotation: Float) {
    transformBy(1f, Offset.Zero, rotation)
}
