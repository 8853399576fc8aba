package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.google.maps.android.compose.PolygonNode

/**
 * Sets the stroke color of a map polygon node from a Compose [Color].
 */
object PolygonStrokeColorSetter : (PolygonNode, Color) -> Unit {
    /**
     * Sets the stroke color of the node's polygon to the ARGB value of the given color.
     *
     * @param polygon The polygon node whose stroke color is set.
     * @param color The color to use as the stroke color.
     */
    override fun invoke(polygon: PolygonNode, color: Color) {
        // The map polygon takes a packed ARGB Int, so the Compose color is converted with toArgb
        // before assignment.
        polygon.polygon.strokeColor = color.toArgb()
    }
}
