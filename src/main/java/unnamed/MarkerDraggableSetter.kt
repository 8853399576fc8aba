/*
 * Marker node updater that applies a Boolean to the underlying marker's draggable flag.
 */
package unnamed

import com.google.maps.android.compose.MarkerNode

object MarkerDraggableSetter : Function2<MarkerNode, Boolean, Unit> {
    override fun invoke(node: MarkerNode, booleanValue: Boolean) {
        node.marker.setDraggable(booleanValue)
    }
}
