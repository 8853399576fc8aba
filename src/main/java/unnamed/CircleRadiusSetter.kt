/*
 * Two-argument setter, shared through INSTANCE, that writes a radius straight onto the circle held
 * by a map CircleNode.
 */
package unnamed

import com.google.maps.android.compose.CircleNode
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class CircleRadiusSetter : Lambda<Unit>(2), Function2<CircleNode, Double, Unit> {
    override fun invoke(node: CircleNode, radius: Double) {
        node.circle.radius = radius
    }

    companion object {
        @JvmField
        val INSTANCE = CircleRadiusSetter()
    }
}
