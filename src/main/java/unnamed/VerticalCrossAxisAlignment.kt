/*
 * Places a child on a row's cross axis with a vertical alignment and ignores the layout direction.
 */
package unnamed

import androidx.compose.foundation.layout.CrossAxisAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

class VerticalCrossAxisAlignment(
    private val vertical: Alignment.Vertical
) : CrossAxisAlignment() {

    override fun align(size: Int, layoutDirection: LayoutDirection, placeable: Placeable, placeablesIndex: Int): Int {
        // E.g. center alignment with size 100 returns offset 50.
        return vertical.align(0, size)
    }
}
