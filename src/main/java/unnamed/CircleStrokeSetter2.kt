/*
 * Lambda that writes a stroke width onto the map circle held by a CircleNode.
 */
package unnamed

import com.google.maps.android.compose.CircleNode

object CircleStrokeSetter2: (CircleNode, Float) -> Unit {
    override fun invoke(circle: CircleNode, width: Float) {
        circle.circle.strokeWidth = width
    }
}
