/*
 * Forwards a captured tap position, radius and inner-tap flag to the time picker state's onTap,
 * splitting the offset into x and y.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.TimePickerState
import androidx.compose.ui.geometry.Offset

class TimePickerTapLambda(
    private val timePickerState: TimePickerState,
    private val position: Offset,
    private val tapRadius: Float,
    private val isInnerTap: Boolean
) {

    suspend operator fun invoke() {
        timePickerState.onTap(position.x, position.y, tapRadius, isInnerTap)
    }
}
