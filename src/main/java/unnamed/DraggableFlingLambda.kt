/*
 * Adapts a fling callback that takes a scalar speed so it can accept a two-axis Velocity. The
 * velocity is reduced to the component along the stored orientation before block runs in the
 * parent scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.toFloat
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

internal class DraggableFlingLambda (val `block`: suspend CoroutineScope.(Float) -> Unit, val `orientation`: Orientation) {
    suspend fun fling(
        parent: CoroutineScope,
        velocity: Velocity
    ): Unit {
        // Call the block with converted velocity value
        block(parent, velocity.toFloat(orientation))
    }
}
