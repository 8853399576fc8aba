/*
 * Updater that moves a map circle node's circle to a new center.
 */
package unnamed

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CircleNode

val CircleCenterSetter: (CircleNode, LatLng) -> Unit = { node, center ->
    node.circle.center = center
}
