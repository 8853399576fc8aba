@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.google.maps.android.compose.PolygonNode

/** Sets the stroke width of the node's polygon. */
internal val PolygonStrokeWidthSetter: PolygonNode.(Float) -> Unit = { width ->
    polygon.strokeWidth = width
}
