/*
 * A setter that stores the given click handler as the input node's onPolylineClick, replacing any
 * earlier handler.
 */
package unnamed

import com.google.maps.android.compose.InputHandlerNode

object PolylineClickSetter : (InputHandlerNode, (Any?) -> Unit) -> Unit {
  override fun invoke(handlerNode: InputHandlerNode, value: (Any?) -> Unit) {
    handlerNode.onPolylineClick = value
  }
}
