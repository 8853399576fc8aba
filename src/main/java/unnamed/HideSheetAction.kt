/*
 * Suspending action that hides the given sheet when invoked.
 */
package unnamed

import androidx.compose.material3.SheetState

internal class HideSheetAction(
    private val sheetState: SheetState,
) {

    suspend operator fun invoke() {
        sheetState.hide()
    }

}
