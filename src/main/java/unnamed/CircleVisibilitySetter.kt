/*
 * Shows or hides a map node's circle by setting its visibility flag.
 */
package unnamed

import com.google.maps.android.compose.CircleNode

object CircleVisibilitySetter : (CircleNode, Boolean) -> Unit {

  override fun invoke(node: CircleNode, visible: Boolean) {
    node.circle.isVisible = visible
  }
}
