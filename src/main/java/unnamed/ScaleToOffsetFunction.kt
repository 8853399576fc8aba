/*
 * Maps progress to an offset through ScaleCalculator.scaleToOffset. The references themselves are
 * held rather than their values, so each call sees their current start and end contents.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.ranges.ClosedFloatingPointRange

class ScaleToOffsetFunction(
    private val range: ClosedFloatingPointRange<Float>,
    private val startRef: Ref.FloatRef,
    private val endRef: Ref.FloatRef
) : (Float) -> Float {
    override fun invoke(progress: Float): Float = ScaleCalculator.scaleToOffset(
        progress,
        startRef,
        endRef,
        range
    )
}
