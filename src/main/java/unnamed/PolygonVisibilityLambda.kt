/*
 * Shows or hides a map polygon node's polygon according to the Boolean flag.
 */
package unnamed

import com.google.maps.android.compose.PolygonNode

internal object PolygonVisibilityLambda : Function2<PolygonNode, Boolean, Unit> {
    override fun invoke(p1: PolygonNode, p2: Boolean) {
        p1.polygon.isVisible = p2
    }
}
