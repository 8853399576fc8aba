/*
 * Captures every argument of the Material 3 Slider overload that takes thumb and track slots, and
 * renders that Slider when invoked. This lets the whole configuration be passed around as one
 * value. All arguments are fixed at construction, so a new value or range needs a new instance.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderPositions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.ranges.ClosedFloatingPointRange

class SliderComposable(
    private val value: Float,
    private val onValueChange: (Float) -> Unit,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val valueRange: ClosedFloatingPointRange<Float>,
    private val onValueChangeFinished: (() -> Unit)?,
    private val colors: SliderColors,
    private val interactionSource: MutableInteractionSource,
    private val thumb: @Composable ((SliderPositions) -> Unit),
    private val track: @Composable ((SliderPositions) -> Unit),
    private val steps: Int
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        // Named arguments keep the mapping correct whatever the constructor order. Steps is the
        // number of discrete stops between the range ends, and 0 gives a continuous slider.
        Slider(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            enabled = enabled,
            valueRange = valueRange,
            onValueChangeFinished = onValueChangeFinished,
            colors = colors,
            interactionSource = interactionSource,
            thumb = thumb,
            track = track,
            steps = steps
        )
    }

}
