/*
 * Holds the full set of arguments for a Material 3 RangeSlider and draws the slider when invoked,
 * so it can be passed around as a plain object and composed later.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.RangeSliderState
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
class RangeSliderComposable(
    private val selectedRange: ClosedFloatingPointRange<Float>,
    private val onRangeChange: (ClosedFloatingPointRange<Float>) -> kotlin.Unit,
    private val modifier: androidx.compose.ui.Modifier,
    private val enabled: kotlin.Boolean,
    private val valueRange: ClosedFloatingPointRange<Float>,
    private val onChangeFinished: (() -> kotlin.Unit)?,
    private val colors: androidx.compose.material3.SliderColors,
    private val startInteractionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
    private val endInteractionSource: androidx.compose.foundation.interaction.MutableInteractionSource,
    private val startThumb: @Composable (RangeSliderState) -> kotlin.Unit,
    private val endThumb: @Composable (RangeSliderState) -> kotlin.Unit,
    private val track: @Composable (RangeSliderState) -> kotlin.Unit,
    private val steps: kotlin.Int,
) {

    /**
     * The slider only displays selectedRange as given. Drags report new ranges through
     * onRangeChange, so the caller must feed that range back into a later instance for the thumbs
     * to move.
     */
    @Composable
    operator fun invoke() {
        // steps counts the snap points between the ends of valueRange, and 0 makes the slider
        // continuous. For example, with valueRange 0f..1f and steps 3, the thumbs snap to 0, 0.25,
        // 0.5, 0.75 and 1.
        RangeSlider(
            value = selectedRange,
            onValueChange = onRangeChange,
            modifier = modifier,
            enabled = enabled,
            valueRange = valueRange,
            onValueChangeFinished = onChangeFinished,
            colors = colors,
            startInteractionSource = startInteractionSource,
            endInteractionSource = endInteractionSource,
            startThumb = startThumb,
            endThumb = endThumb,
            track = track,
            steps = steps
        )
    }
}
