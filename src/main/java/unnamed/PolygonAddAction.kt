/*
 * Builds a Google Maps polygon from Compose-side settings and wraps it in a PolygonNode for the
 * map composition. On invoke it reads the map from the applier, copies every setting into a
 * PolygonOptions, adds the polygon to the map, attaches the tag and returns a node that holds the
 * click callback.
 */
package unnamed

import androidx.compose.ui.graphics.toArgb
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.maps.android.compose.MapApplier
import com.google.maps.android.compose.PolygonNode

class PolygonAddAction(
    private val applier: MapApplier?,
    private val tag: kotlin.Any?,
    private val onClick: (Polygon) -> kotlin.Unit,
    private val points: List<LatLng>,
    private val clickable: kotlin.Boolean,
    private val fillColor: androidx.compose.ui.graphics.Color,
    private val geodesic: kotlin.Boolean,
    private val holes: List<List<LatLng>>,
    private val strokeColor: androidx.compose.ui.graphics.Color,
    private val strokeJointType: kotlin.Int,
    private val strokePattern: List<PatternItem>?,
    private val strokeWidth: kotlin.Float,
    private val visible: kotlin.Boolean,
    private val zIndex: kotlin.Float,
) : () -> PolygonNode {

    override fun invoke(): PolygonNode {
        // A null applier and a null map both fall through to the exception at the end.
        val map = applier?.map
        if (map != null) {
            val options = PolygonOptions()
            options.addAll(points)
            options.clickable(clickable)
            // Compose colors are converted to packed ARGB ints, the form that PolygonOptions
            // takes.
            options.fillColor(fillColor.toArgb())
            options.geodesic(geodesic)
            // Each hole is added as its own ring; an empty holes list adds none.
            for (hole in holes) {
                options.addHole(hole)
            }
            options.strokeColor(strokeColor.toArgb())
            options.strokeJointType(strokeJointType)
            options.strokePattern(strokePattern)
            options.strokeWidth(strokeWidth)
            options.visible(visible)
            options.zIndex(zIndex)
            // The tag is set only after the map has created the polygon, so it lives on the
            // returned Polygon and not in the options.
            val polygon: Polygon? = map.addPolygon(options)
            if (polygon != null) {
                polygon.tag = tag
                return PolygonNode(polygon, onClick)
            }
        }
        // This is reached when there is no map or when addPolygon returns null, and nothing is
        // added to the map in either case.
        throw IllegalStateException("Error adding polygon")
    }
}
