package unnamed

import android.view.accessibility.AccessibilityEvent
import androidx.annotation.DoNotInline

/**
 * Helper to set the scroll deltas of an [AccessibilityEvent].
 */
object ScrollEventHelper {
    @JvmStatic
    @DoNotInline
    fun setScrollDelta(event: AccessibilityEvent, deltaX: Int, deltaY: Int) {
        event.scrollDeltaX = deltaX
        event.scrollDeltaY = deltaY
    }
}
