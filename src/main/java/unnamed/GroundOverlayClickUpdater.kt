/*
 * Stores the given ground overlay click callback, possibly null, on an input handler node.
 */
package unnamed

import com.google.maps.android.compose.InputHandlerNode

object GroundOverlayClickUpdater : Function2<InputHandlerNode, ((Any?) -> Unit)?, Unit> {
    override fun invoke(node: InputHandlerNode, onClick: ((Any?) -> Unit)?) {
        node.onGroundOverlayClick = onClick
    }
}
