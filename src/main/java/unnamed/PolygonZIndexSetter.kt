/*
 * Setter that copies a z-index onto the polygon held by a PolygonNode.
 */
package unnamed

import com.google.maps.android.compose.PolygonNode

val PolygonZIndexSetter: (PolygonNode, Float) -> Unit = { node, zIndex ->
    node.polygon.zIndex = zIndex
}
