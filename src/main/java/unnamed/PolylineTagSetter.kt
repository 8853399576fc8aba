/*
 * Stores any value as the tag of the node's underlying polyline.
 */
package unnamed

import com.google.maps.android.compose.PolylineNode

internal object PolylineTagSetter : (PolylineNode, Any?) -> Unit {

    override fun invoke(p1: PolylineNode, p2: Any?) {
        p1.polyline.tag = p2
    }

}
