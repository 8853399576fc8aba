@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.google.android.gms.maps.model.Polygon
import com.google.maps.android.compose.InputHandlerNode

/** Sets the polygon click callback of the input handler node. */
internal val PolygonClickSetter: InputHandlerNode.(((Polygon) -> Unit)?) -> Unit = {
    onPolygonClick = it
}
