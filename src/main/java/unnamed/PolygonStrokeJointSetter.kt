/*
 * Singleton updater that writes an integer stroke-joint type onto a map polygon node's polygon.
 */
package unnamed

import com.google.maps.android.compose.PolygonNode

object PolygonStrokeJointSetter : (PolygonNode, Int) -> Unit {
    override fun invoke(node: PolygonNode, value: Int) {
        node.polygon.strokeJointType = value
    }
}
