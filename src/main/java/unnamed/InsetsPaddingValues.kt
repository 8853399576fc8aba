/*
 * Adapts a WindowInsets to PaddingValues. Each side's inset is read in pixels with the stored
 * density and converted back to Dp with that same density. Values are recomputed on every call
 * rather than cached, so they follow the insets as they change. Left and right are resolved
 * through the layout direction the caller passes.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class InsetsPaddingValues(val insets: WindowInsets, val density: Density) : PaddingValues {
    
    override fun calculateBottomPadding(): Dp {
        return density.toDp(insets.getBottom(density))
    }
    
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp {
        return density.toDp(insets.getLeft(density, layoutDirection))
    }
    
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp {
        return density.toDp(insets.getRight(density, layoutDirection))
    }
    
    override fun calculateTopPadding(): Dp {
        return density.toDp(insets.getTop(density))
    }
    
    override operator fun equals(other: Any?): Boolean {
        if ((this === other)) {
            return true
        }
        if (other !is InsetsPaddingValues) {
            return false
        }
        return ((insets == other.insets) && (density == other.density))
    }
    
    /**
     * Combines the hashes as insets * 31 + density, built from the same two fields that equals
     * compares, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        return (insets.hashCode() * 31 + density.hashCode())
    }
    
    override fun toString(): String {
        return (((("InsetsPaddingValues(insets=" + insets) + ", density=") + density) + ")")
    }
}
