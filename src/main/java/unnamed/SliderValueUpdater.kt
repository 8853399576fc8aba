/*
 * Writes the mapped threshold into the value state under two conditions: it must differ from the
 * current value by more than a thousandth of the range span, and the current value must lie in the
 * allowed range.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.math.abs
import kotlin.ranges.ClosedFloatingPointRange

class SliderValueUpdater(
    private val range: ClosedFloatingPointRange<Float>,
    private val valueMapper: (Float) -> Float,
    private val threshold: Float,
    private val valueState: MutableState<Float?>,
    private val allowedRange: ClosedFloatingPointRange<Float>
) : Function0<Unit> {

    override fun invoke() {
        // Example: a range of 0..500 gives a tolerance of 0.5.
        val stepCount = (range.endInclusive - range.start) / 1000
        val mappedValue = valueMapper(threshold)
        if (abs(mappedValue - valueState.value!!) > stepCount) {
            valueState.value?.let {
                if (allowedRange.contains(it))
                    valueState.value = mappedValue
            }
        }
    }
}
