/*
 * Suspends until the given bottom sheet state finishes expanding.
 */
package unnamed

import androidx.compose.material.BottomSheetState

suspend fun ExpandBottomSheet(sheetState: BottomSheetState) {
    sheetState.expand()
}
