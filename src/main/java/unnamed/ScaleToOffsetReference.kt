package unnamed

import kotlin.jvm.internal.Ref
import kotlin.ranges.ClosedFloatingPointRange

/** Maps a slider value within [valueRange] to its offset between the captured bounds. */
class ScaleToOffsetReference(
    private val valueRange: ClosedFloatingPointRange<Float>,
    private val minOffset: Ref.FloatRef,
    private val maxOffset: Ref.FloatRef
) : (Float) -> Float {
    /**
     * The refs are passed rather than their current values, so bounds changed after construction
     * are still used.
     */
    override fun invoke(value: Float): Float =
        SliderOffsetScaler.scaleToOffset(value, minOffset, maxOffset, valueRange)
}
