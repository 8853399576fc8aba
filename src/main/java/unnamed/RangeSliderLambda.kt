/*
 * Holds every argument of one range slider call so that call can be replayed later against a new
 * composer.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.SliderColors
import androidx.compose.material.SliderKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * changed and changed1 are the two packed change-flag words from the original call; they go back
 * as the last two arguments.
 */
class RangeSliderLambda(
    val enabled: Boolean,
    val startValue: Float,
    val endValue: Float,
    val ticks: List<*>,
    val colors: SliderColors,
    val gestureThreshold: Float,
    val startInteractionSource: MutableInteractionSource,
    val endInteractionSource: MutableInteractionSource,
    val modifier: Modifier,
    val startThumb: Modifier,
    val endThumb: Modifier,
    val changed: Int,
    val changed1: Int,
) : Function2<Composer, Int, Unit> {
    // Re-runs the range slider body with the captured arguments on recomposition
    override fun invoke(composer: Composer, flags: Int) {
        // changed or 1 sets bit 0 of the first flags word only, and both words pass through
        // updateChangedFlags before reuse; the flags parameter of invoke is never read, only
        // composer is forwarded.
        SliderKt.`_access$RangeSliderImpl`(
            enabled,
            startValue,
            endValue,
            ticks,
            colors,
            gestureThreshold,
            startInteractionSource,
            endInteractionSource,
            modifier,
            startThumb,
            endThumb,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1)
        )
    }
}
