@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.google.maps.android.compose.CircleNode

/**
 * Applies a stroke color to the circle of a [CircleNode].
 */
internal object CircleStrokeColorSetter: Function2<CircleNode, Color, Unit> {
    override fun invoke(node: CircleNode, value: Color) {
        // The map circle takes a packed ARGB int, so the Compose Color is converted first.
        node.circle.setStrokeColor(value.toArgb())
    }
}
