package unnamed

import android.graphics.Rect
import android.view.View

class ComposeViewGestureExclusionImpl : GestureExclusionApi() {
    /**
     * Sets the gesture exclusion rectangle of the provided Compose view.
     *
     * @param composeView The View representing the Compose view whose gesture exclusion rectangles will be set.
     * @param width The right edge of the gesture exclusion rectangle.
     * @param height The bottom edge of the gesture exclusion rectangle.
     */
    override fun setGestureExclusionRects(composeView: View, width: Int, height: Int) {
        // Left and top stay at zero, so the excluded area runs from the view's origin to width by
        // height.
        val rect = Rect().apply { this.right = width; this.bottom = height }
        composeView.systemGestureExclusionRects = mutableListOf(rect)
    }
}
