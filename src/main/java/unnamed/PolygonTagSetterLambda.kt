/*
 * An update callback that copies the given tag onto the node's polygon object.
 */
package unnamed

import com.google.maps.android.compose.PolygonNode

private object PolygonTagSetterLambda : (PolygonNode, Any?) -> Unit {
  override fun invoke(element: PolygonNode, tag: Any?) {
    element.polygon.tag = tag
  }
}
