/*
 * Composable holder that draws the default date-picker title for a captured picker state, padded
 * by e.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.e
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class DatePickerTitleContent(
    val `$state`: DatePickerState,
) {

    @Composable
    fun content() {
        DatePickerDefaults.DatePickerTitle(`$state`, Modifier.padding(e))
    }
}
