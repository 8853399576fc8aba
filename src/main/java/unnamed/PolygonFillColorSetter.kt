/*
 * Applies a Compose color to a map polygon node's fill as an ARGB int.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.google.maps.android.compose.PolygonNode

object PolygonFillColorSetter : (PolygonNode, Color) -> Unit {
    override fun invoke(node: PolygonNode, value: Color) {
        node.polygon.fillColor = value.toArgb()
    }
}
