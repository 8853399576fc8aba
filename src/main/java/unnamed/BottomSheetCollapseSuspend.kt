/*
 * Suspends while the bottom sheet animates to its collapsed state.
 */
package unnamed

import androidx.compose.material.BottomSheetState

suspend fun collapseBottomSheet(state: BottomSheetState) {
    state.collapse()
}
