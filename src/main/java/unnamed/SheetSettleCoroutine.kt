/*
 * Exposes the sheet's internal settle step as a public suspending call.
 */
package unnamed

import androidx.compose.material3.SheetState

suspend fun SheetState.settle(velocity: Float) {
    `settle$material3_release`(velocity)
}
