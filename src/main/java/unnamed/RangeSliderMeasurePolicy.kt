/*
 * Measures and places a range slider's start thumb, end thumb and track, each found by its layout
 * id. Thumb widths and the total slider width are written into shared mutable states through
 * helpers in SliderKt, and on the first pass only the start and end offset states are derived from
 * the value range and those widths. Placement then uses the two fraction arguments to set thumb x
 * positions along the track, with y positions computed by PlaceableMath against the tallest part.
 */
package unnamed

import androidx.compose.material3.SliderKt
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlin.ranges.ClosedFloatingPointRange

class RangeSliderMeasurePolicy(val initializedFlag : Ref.ObjectRef<MutableState<Boolean>>, val startValueState : MutableState<Float>, val rangeValues : ClosedFloatingPointRange<Float>, val endValueState : MutableState<Float>, val startFraction : Float, val endFraction : Float, val startThumbWidth : MutableState<Float>, val endThumbWidth : MutableState<Float>, val trackWidth : MutableState<Int>, val scaleRange : ClosedFloatingPointRange<Float>) :
    MeasurePolicy {
    override fun MeasureScope.measure(measurables : List<Measurable>, constraints : Constraints) : MeasureResult {
        // first throws NoSuchElementException if no child has the matching layout id (compared by
        // identity), so all three parts must be present.
        val startThumbPlaceable = measurables.first { it.layoutId === SliderPart.STARTTHUMB }.measure(constraints)
        val endThumbPlaceable = measurables.first { it.layoutId === SliderPart.ENDTHUMB }.measure(constraints)
        // The track's horizontal constraints shrink by half the two thumb widths combined, with no
        // minimum height; with 20 px thumbs and a 300 px max width, the track gets at most 280 px.
        val trackPlaceable = measurables.first { it.layoutId === SliderPart.TRACK }
            .measure(constraints.offset(-(startThumbPlaceable.width + endThumbPlaceable.width) / 2).copy(minHeight = 0))
        // Adding that half back gives the full width: a 280 px track with 20 px thumbs yields 300.
        val sliderWidth = trackPlaceable.width + (startThumbPlaceable.width + endThumbPlaceable.width) / 2
        val sliderHeight = maxOf(trackPlaceable.height, startThumbPlaceable.height, endThumbPlaceable.height)
        SliderKt.`access$RangeSliderImpl$lambda$26`(startThumbWidth, startThumbPlaceable.width.toFloat())
        SliderKt.`access$RangeSliderImpl$lambda$29`(endThumbWidth, endThumbPlaceable.width.toFloat())
        SliderKt.`access$RangeSliderImpl$lambda$32`(trackWidth, sliderWidth)
        // The value offsets are derived from the range only once
        if (!initializedFlag.element.value) {
            // minValue is the value read from trackWidth minus half the end thumb width, floored
            // at 0; maxValue is half the start thumb width, capped at minValue. If the states read
            // 300, 20 and 20, minValue is 290 and maxValue 10.
            val minValue = maxOf(SliderKt.`access$RangeSliderImpl$lambda$31`(trackWidth) - SliderKt.`access$RangeSliderImpl$lambda$28`(
                endThumbWidth) / 2, 0.0f)
            val maxValue = minOf(SliderKt.`access$RangeSliderImpl$lambda$25`(startThumbWidth) / 2, minValue)
            startValueState.value = SliderKt.`access$RangeSliderImpl$scaleToOffset$34`(scaleRange, maxValue, minValue, rangeValues.start)
            endValueState.value = SliderKt.`access$RangeSliderImpl$scaleToOffset$34`(scaleRange, maxValue, minValue, rangeValues.endInclusive)
            // Later passes skip this block, so the offset states keep whatever they hold then.
            initializedFlag.element.value = true
        }
        // The track is inset by half the start thumb width.
        val trackX = startThumbPlaceable.width / 2
        // Thumb x positions scale the track width by the fractions: a 280 px track with
        // startFraction 0.25 puts the start thumb at 70.
        val startThumbX = (trackPlaceable.width * startFraction).roundToInt()
        // The end thumb shifts by half the difference of the two stored thumb widths, which is
        // zero when both are equally wide.
        val endThumbX = (trackPlaceable.width * endFraction + (SliderKt.`access$RangeSliderImpl$lambda$25`(startThumbWidth) - SliderKt.`access$RangeSliderImpl$lambda$28`(endThumbWidth)) / 2).roundToInt()
        val trackY = PlaceableMath.verticalOffset(trackPlaceable, sliderHeight, 2)
        val startThumbY = PlaceableMath.verticalOffset(startThumbPlaceable, sliderHeight, 2)
        val endThumbY = PlaceableMath.verticalOffset(endThumbPlaceable, sliderHeight, 2)
        // The placement block puts the track and both thumbs at these coordinates inside a
        // sliderWidth by sliderHeight layout.
        return layout(sliderWidth, sliderHeight, placementBlock = ThreePlaceableLayout(trackX, trackY, startThumbX, startThumbY, endThumbX, endThumbY, trackPlaceable, startThumbPlaceable, endThumbPlaceable))
    }
}
