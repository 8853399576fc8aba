/*
 * Supplies two deferred actions: one moves a time picker to a given selection and launches
 * TimePickerStateSyncer in the scope, the other runs a regex search from an index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Selection
import androidx.compose.material3.TimePickerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.text.Regex

@OptIn(ExperimentalMaterial3Api::class)
internal fun TimePickerSelectionUpdater(state: TimePickerState, scope: CoroutineScope, selection: Selection): Function0<Unit> = TimePickerSelectionOrRegexFind@{
    // Skipping an unchanged selection means repeated calls launch no extra coroutine.
    if (state.selection != selection) {
        state.selection = selection
        scope.launch {
            TimePickerStateSyncer(state)
        }
    }
}

internal fun RegexFindFrom(regex: Regex, input: CharSequence, startIndex: Int): Function0<Any?> = TimePickerSelectionOrRegexFind@{
    regex.find(input, startIndex)
}
