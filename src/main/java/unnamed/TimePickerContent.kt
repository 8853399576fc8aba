/*
 * One class stands in for two composable calls. The public constructors fix variant 0 for
 * TimePicker and variant 1 for TimeSelector, and each stores the same fields taken in a different
 * argument order. invoke always hands off to render, which chooses the call by variant.
 */
package unnamed

import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.TimeSelector
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class TimePickerContent private constructor(
    val variant: Int,
    val modifier: Modifier,
    val selection: Int,
    val timePickerState: TimePickerState,
    val flags: Int,
    val colors: TimePickerColors,
    val extraFlags: Int
) : Function2<Composer, Int, Unit> {
    // Variant 0 constructor
    constructor(
        timePickerState: TimePickerState,
        modifier: Modifier,
        colors: TimePickerColors,
        selection: Int,
        flags: Int,
        extraFlags: Int
    ) : this(0, modifier, selection, timePickerState, flags, colors, extraFlags)
    
    // Variant 1 constructor
    constructor(
        modifier: Modifier,
        selection: Int,
        timePickerState: TimePickerState,
        flags: Int,
        colors: TimePickerColors,
        extraFlags: Int
    ) : this(1, modifier, selection, timePickerState, flags, colors, extraFlags)
    
    fun render(composer: Composer, changed: Int) {
        when (variant) {
            // In the TimePicker call, flags gets its lowest bit set and goes through
            // updateChangedFlags while extraFlags is passed directly. TimeSelector does the
            // reverse: flags is passed directly and extraFlags is marked and updated.
            0 -> TimePicker(
                timePickerState,
                modifier,
                colors,
                selection,
                composer,
                updateChangedFlags(flags or 1),
                extraFlags
            )
            else -> TimeSelector(
                modifier,
                selection,
                timePickerState,
                flags,
                colors,
                composer,
                updateChangedFlags(extraFlags or 1)
            )
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Both branches call render the same way, and render never reads changed.
        when (variant) {
            0 -> render(composer, changed)
            else -> render(composer, changed)
        }
    }
}
