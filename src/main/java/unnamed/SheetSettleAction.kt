/*
 * Suspends while the sheet animates to the anchor that the given fling velocity selects.
 */
package unnamed

import androidx.compose.material3.SheetState

suspend fun SheetSettleAction(sheetState: SheetState, velocity: Float) {
    sheetState.settle(velocity)
}
