/*
 * Builds a coroutine block that suspends until the given sheet state finishes expanding.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
fun sheetExpandLambda(sheetState: SheetState): suspend CoroutineScope.() -> Unit = {
    sheetState.expand()
}
