/*
 * Holds every argument for one month of the date picker and, when composed, passes them unchanged
 * and in order to Month.
 */
package unnamed

import androidx.compose.material3.CalendarDate
import androidx.compose.material3.CalendarMonth
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.Month
import androidx.compose.material3.StateData
import androidx.compose.runtime.Composable

class DatePickerMonthContent(
    val calendarMonth: CalendarMonth,
    val onDateSelect: (CalendarDate) -> Unit,
    val calendarDate: CalendarDate,
    val stateData: StateData,
    val previousAvailable: Boolean,
    val nextAvailable: (Long) -> Boolean,
    val dateFormatter: DatePickerFormatter,
    val colors: DatePickerColors,
) {

    /**
     * Reads no state itself: each composition renders Month from the references captured at
     * construction, and because all fields are val, showing different arguments needs a new
     * instance.
     */
    @Composable
    fun content() {
        Month(calendarMonth, onDateSelect, calendarDate, stateData, previousAvailable, nextAvailable, dateFormatter, colors)
    }
}
