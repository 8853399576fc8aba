/*
 * Captures every argument for a DateInputTextField call at construction and passes them on, in the
 * same order, each time the object is invoked during composition.
 */
package unnamed

import androidx.compose.material3.DateInputTextField
import androidx.compose.runtime.Composable

class DateInputFieldContent(
    private val modifier: androidx.compose.ui.Modifier,
    private val label: @Composable () -> kotlin.Unit,
    private val placeholder: @Composable () -> kotlin.Unit,
    private val state: androidx.compose.material3.StateData,
    private val selectedDate: androidx.compose.material3.CalendarDate,
    private val onDateChanged: (kotlin.Long?) -> kotlin.Unit,
    private val flags: kotlin.Int,
    private val validator: androidx.compose.material3.DateInputValidator,
    private val format: androidx.compose.material3.DateInputFormat,
    private val locale: java.util.Locale,
) {

    @Composable
    operator fun invoke() {
        // The arguments are passed by position, so they must stay in the callee's parameter order,
        // since label and placeholder share one type and would be swapped without any compile
        // error.
        DateInputTextField(
            modifier,
            label,
            placeholder,
            state,
            selectedDate,
            onDateChanged,
            flags,
            validator,
            format,
            locale
        )
    }
}
