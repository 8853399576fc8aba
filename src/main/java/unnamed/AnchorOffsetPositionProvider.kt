/*
 * Positions a popup centered horizontally over its anchor and gapPx above it, falling back to
 * gapPx below the anchor when the popup would pass the window top.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class AnchorOffsetPositionProvider(
    private val gapPx: Int,
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        val x = anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2
        val aboveY = anchorBounds.top - popupContentSize.height - gapPx
        // For example, anchor top 40, popup height 50 and gap 8 give -18, so the popup goes to
        // anchor bottom plus 8.
        val y = if (aboveY >= 0) aboveY else anchorBounds.bottom + gapPx
        return IntOffset(x, y)
    }
}
