/*
 * Turns a drag delta into a slider value: it moves the raw offset, snaps it to a tick within the
 * track bounds and reports the matching user value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.scaleToUserValue
import androidx.compose.material3.snapValueToTick
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.math.max
import kotlin.math.min
import kotlin.ranges.ClosedFloatingPointRange

/**
 * Applies a drag delta to the slider offset, snaps it to the nearest tick and reports
 * the resulting user value.
 */
class SliderDragHandler(
    private val totalWidth: MutableState<out Number>,
    private val thumbWidth: MutableState<out Number>,
    private val rawOffset: MutableState<Float>,
    private val pressOffset: MutableState<Float>,
    private val tickFractions: FloatArray,
    private val onValueChange: State<(Float) -> Unit>,
    private val valueRange: ClosedFloatingPointRange<Float>
) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        // With total width 100 and thumb 20, maxPx is 90 and minPx 10; clamping keeps maxPx at
        // least 0 and minPx at most maxPx.
        val maxPx = max(totalWidth.value.toFloat() - thumbWidth.value.toFloat() / 2, 0f)
        val minPx = min(thumbWidth.value.toFloat() / 2, maxPx)
        rawOffset.value = rawOffset.value + delta + pressOffset.value
        // The press offset is added once and then cleared, so later drags do not add it again.
        pressOffset.value = 0f
        val offsetInTrack = snapValueToTick(rawOffset.value, tickFractions, minPx, maxPx)
        onValueChange.value.invoke(scaleToUserValue(valueRange, minPx, maxPx, offsetInTrack))
    }
}
