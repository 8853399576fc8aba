/*
 * Fixed window insets given in Dp and turned into whole pixels with the caller's density on every
 * query; equality compares all four sides.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class PaddingInsets(
    val left: Dp,
    val top: Dp,
    val right: Dp,
    val bottom: Dp,
) : WindowInsets {
    /**
     * Layout direction is ignored, so left and right stay on their physical sides in right-to-left
     * layouts.
     */
    override fun getLeft(density: Density, layoutDirection: LayoutDirection): Int {
        // roundToPx rounds to the nearest pixel: at density 2.5, 3.dp is 7.5 px, which becomes 8.
        return with(density) { left.roundToPx() }
    }

    override fun getTop(density: Density): Int {
        return with(density) { top.roundToPx() }
    }

    override fun getRight(density: Density, layoutDirection: LayoutDirection): Int {
        return with(density) { right.roundToPx() }
    }

    override fun getBottom(density: Density): Int {
        return with(density) { bottom.roundToPx() }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaddingInsets) return false
        if (left != other.left) return false
        if (top != other.top) return false
        if (right != other.right) return false
        if (bottom != other.bottom) return false
        return true
    }

    /**
     * Combines the sides in the same order that equals compares them, so insets that are equal
     * also share a hash.
     */
    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        return result
    }

    override fun toString(): String {
        // The text starts with Insets, not the class name.
        return "Insets(left=$left, top=$top, right=$right, bottom=$bottom)"
    }
}
