/*
 * Detects a multi-pointer transform gesture. After the first down, it accumulates zoom, rotation
 * and pan until any of them moves farther than the touch slop. From then on, it reports each
 * event's centroid and its pan, zoom and rotation changes to onGesture, and consumes the pointers
 * that moved. The loop ends on an event that has a consumed change, or once no pointer is still
 * pressed.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateRotation
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChanged
import kotlin.math.abs

internal class TransformGestureSuspendLambda(
    private val lockRotationOnZoomPan: Boolean,
    private val onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit,
) {
    // Tracks one gesture: after the first down, reports changes once the touch slop is passed.
    suspend fun AwaitPointerEventScope.invoke() {
        var rotation = 0f
        var zoom = 1f
        var pan = Offset.Zero
        var pastTouchSlop = false
        val touchSlop = viewConfiguration.touchSlop
        var lockedToPanZoom = false

        awaitFirstDown(requireUnconsumed = false)
        do {
            val event = awaitPointerEvent()
            // A change already consumed by another handler cancels the gesture: nothing is
            // reported for this event, and the loop then exits.
            val canceled = event.changes.any { it.isConsumed }
            if (!canceled) {
                val zoomChange = event.calculateZoom()
                var rotationChange = event.calculateRotation()
                val panChange = event.calculatePan()

                if (!pastTouchSlop) {
                    zoom *= zoomChange
                    rotation += rotationChange
                    pan += panChange

                    val centroidSize = event.calculateCentroidSize(useCurrent = false)
                    // Zoom and rotation are turned into distances that can be compared with the
                    // slop. For example, a zoom of 1.1 with a centroid size of 100 gives 10 px,
                    // and a rotation of 5 degrees with size 100 gives an arc of about 8.7 px.
                    val zoomMotion = abs(1 - zoom) * centroidSize
                    val rotationMotion = abs(3.1415927f * rotation * centroidSize / 180f)
                    val panMotion = pan.getDistance()

                    if (zoomMotion > touchSlop || rotationMotion > touchSlop || panMotion > touchSlop) {
                        // The rotation lock is decided once, when slop is first crossed, and
                        // applies only if the option is on and rotation alone had stayed under the
                        // slop.
                        lockedToPanZoom = lockRotationOnZoomPan && rotationMotion < touchSlop
                        pastTouchSlop = true
                    }
                }

                if (pastTouchSlop) {
                    val centroid = event.calculateCentroid(useCurrent = false)
                    if (lockedToPanZoom) {
                        rotationChange = 0f
                    }
                    // Events that bring no change, including rotation that was zeroed by the lock,
                    // are not reported.
                    if (rotationChange != 0f || zoomChange != 1f || panChange != Offset.Zero) {
                        onGesture(centroid, panChange, zoomChange, rotationChange)
                    }
                    event.changes.forEach {
                        if (it.positionChanged()) {
                            it.consume()
                        }
                    }
                }
            }
        } while (!canceled && event.changes.any { it.pressed })
    }
}
