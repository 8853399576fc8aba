/*
 * Computes the swipe threshold between two anchor positions. invoke converts both positions to
 * floats and looks up their anchor states in values. It then asks thresholdFactory for the config
 * of that pair, which computes the threshold position with density. Kind 0 expects a material
 * ThresholdConfig, and other kinds a material3 one.
 */
package unnamed

import androidx.compose.material.ThresholdConfig
import androidx.compose.ui.unit.Density
import kotlin.jvm.functions.Function2

class SwipeThresholdFunction(
    private val values: Map<Float, Any?>,
    private val thresholdFactory: Function2<Any?, Any?, Any?>,
    private val density: Density,
    private val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(from: Any?, to: Any?): Any? {
        return computeThreshold(from, to)
    }

    private fun computeThreshold(from: Any?, to: Any?): Float {
        val fromValue = (from as Number).toFloat()
        val toValue = (to as Number).toFloat()
        return when (kind) {
            0 -> {
                // getValue throws NoSuchElementException when a position is not a key, so from and
                // to must both be exact anchor positions.
                val fromAnchor = values.getValue(fromValue)
                val toAnchor = values.getValue(toValue)
                // With anchors at 0f and 300f and a factory that returns
                // FractionalThreshold(0.5f), the result is 150f.
                val fraction = with(thresholdFactory.invoke(fromAnchor, toAnchor) as ThresholdConfig) {
                    density.computeThreshold(fromValue, toValue)
                }
                fraction
            }
            else -> {
                val fromAnchor = values.getValue(fromValue)
                val toAnchor = values.getValue(toValue)
                val fraction = with(thresholdFactory.invoke(fromAnchor, toAnchor) as androidx.compose.material3.ThresholdConfig) {
                    density.computeThreshold(fromValue, toValue)
                }
                fraction
            }
        }
    }
}
