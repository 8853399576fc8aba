/*
 * Stores a marker drag listener on a map input handler node, or clears it when given null.
 */
package unnamed

import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.InputHandlerNode

object MarkerDragListenerSetter : (InputHandlerNode, ((Marker) -> Unit)?) -> Unit {
    override fun invoke(
        node: InputHandlerNode,
        listener: ((Marker) -> Unit)?
    ) {
        node.onMarkerDrag = listener
    }
}
