// CircleNode is internal to maps-compose
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.google.maps.android.compose.CircleNode

/**
 * Callable object that takes a map circle node and a flag, and writes the flag to the node's
 * underlying circle clickable property.
 */
object CircleClickableSetter : Function2<CircleNode, Boolean, Unit> {
    override fun invoke(node: CircleNode, clickable: Boolean) {
        node.circle.isClickable = clickable
    }
}
