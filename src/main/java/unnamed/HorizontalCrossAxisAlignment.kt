/*
 * Cross-axis alignment that places children using only a horizontal Alignment and ignores the
 * placeable and the total cross-axis size.
 */
package unnamed

import androidx.compose.foundation.layout.CrossAxisAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

internal class HorizontalCrossAxisAlignment(
    val horizontal: Alignment.Horizontal
) : CrossAxisAlignment() {

    override fun align(
        size: Int,
        layoutDirection: LayoutDirection,
        placeable: Placeable,
        crossAxisTotalSize: Int
    ): Int {
        // Aligns a zero-width item within size. For example, CenterHorizontally with size 100
        // gives 50, and End in left-to-right layout gives 100.
        return horizontal.align(0, size, layoutDirection)
    }
}
