/*
 * Sets a list of LatLng rings as the holes of a PolygonNode's map polygon.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.PolygonNode

public object PolygonHolesSetter : Function2<PolygonNode, List<List<LatLng>>, Unit> {
    override fun invoke(node: PolygonNode, value: List<List<LatLng>>) {
        node.polygon.holes = value
    }
}
