/*
 * Stateless setter that stores a marker callback as the node's onInfoWindowClose handler and
 * replaces any handler set before.
 */
package unnamed

import com.google.maps.android.compose.InputHandlerNode
import com.google.android.gms.maps.model.Marker

object InfoWindowCloseSetter : Function2<InputHandlerNode, (Marker) -> Unit, Unit> {
    override fun invoke(
        infoWindow: InputHandlerNode,
        it: (Marker) -> Unit
    ) {
        infoWindow.onInfoWindowClose = it
    }
}
