/*
 * Update callback that assigns a new point list to a map polyline node's polyline, shared as one
 * stateless instance.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.PolylineNode

class PolylinePointsSetter : Function2<PolylineNode, List<LatLng>, Unit> {

    override fun invoke(node: PolylineNode, points: List<LatLng>) {
        node.polyline.points = points
    }

    companion object {
        @JvmField
        val INSTANCE = PolylinePointsSetter()
    }
}
