/*
 * Stateless setter that assigns a marker drag-end callback to an input handler node, or clears it
 * when given null.
 */
package unnamed

import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.InputHandlerNode

object MarkerDragEndSetter : Function2<InputHandlerNode, ((Marker) -> Unit)?, Unit> {
    override fun invoke(
        instance: InputHandlerNode,
        value: ((Marker) -> Unit)?
    ) {
        instance.onMarkerDragEnd = value
    }
}
