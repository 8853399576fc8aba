/*
 * Drag callback that feeds each pointer change to the velocity tracker, consumes it, and keeps the
 * latest drag amount in a shared ref.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import kotlin.jvm.internal.Ref

class VelocityTrackingLambda(
    private val tracker: VelocityTracker,
    private val startOffsetRef: Ref.LongRef,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(event: PointerInputChange, dragAmount: Offset) {
        tracker.addPointerInputChange(event)
        event.consume()
        // packedValue fits both offset coordinates into one Long. Each call overwrites the
        // previous value.
        startOffsetRef.element = dragAmount.packedValue
    }
}
