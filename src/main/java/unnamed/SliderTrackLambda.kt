/*
 * Draws a Material 3 slider track with fixed colors and enabled state, choosing one of four
 * private composables by variant. All four make the same SliderDefaults.Track call, so the variant
 * changes only which function, and so which composition group, emits the track.
 */
package unnamed

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderPositions
import androidx.compose.runtime.Composable

class SliderTrackLambda(
    private val colors: SliderColors,
    private val enabled: Boolean,
    private val variant: Int,
) {
    @Composable
    fun drawTrack(sliderPositions: SliderPositions) {
        // Negative values and values above 2 both fall through to Track.
        when (variant) {
            0 -> {
                default(sliderPositions)
            }
            1 -> {
                init(sliderPositions)
            }
            2 -> {
                Default(sliderPositions)
            }
            else -> {
                Track(sliderPositions)
            }
        }
    }

    @Composable
    private fun default(sliderPositions: SliderPositions) {
        // colors and enabled pass through unchanged. The other three branches repeat this call, so
        // changing one alone would make the variants draw differently.
        SliderDefaults.Track(
            sliderPositions,
            colors = colors,
            enabled = enabled,
        )
    }

    @Composable
    private fun init(sliderPositions: SliderPositions) {
        SliderDefaults.Track(
            sliderPositions,
            colors = colors,
            enabled = enabled,
        )
    }

    @Composable
    private fun Default(sliderPositions: SliderPositions) {
        SliderDefaults.Track(
            sliderPositions,
            colors = colors,
            enabled = enabled,
        )
    }

    @Composable
    private fun Track(sliderPositions: SliderPositions) {
        SliderDefaults.Track(
            sliderPositions,
            colors = colors,
            enabled = enabled,
        )
    }
}
