/*
 * Slider drag callback that adds the delta and any pending delta to the raw offset, then clears
 * the pending delta. It clamps the offset into the bounds held by minRef and maxRef and reports it
 * scaled into valueRange.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref
import kotlin.ranges.ClosedFloatingPointRange

class SliderValueChangeLambda2(val offsetState: MutableFloatState, val deltaState: MutableFloatState, val minRef: Ref.FloatRef,
val maxRef: Ref.FloatRef, val onValueChange: State<(Float) -> Unit>, val valueRange: ClosedFloatingPointRange<Float>) : (Float) -> Unit {
    override fun invoke(delta: Float) {
        val moved = offsetState.floatValue + delta
        offsetState.floatValue = deltaState.floatValue + moved
        deltaState.floatValue = 0.0f
        // Only the reported value is clamped, while the stored offset keeps its raw sum. For
        // example, 250 with bounds 0..200 reports as 200.
        val offset: Float = offsetState.floatValue.coerceIn(minRef.element, maxRef.element)
        onValueChange.value.invoke(scale(minRef.element, maxRef.element, offset, valueRange.start, valueRange.endInclusive))
    }
}
