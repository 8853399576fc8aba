/*
 * Forwards a target sheet value and a float to anim or snap, chosen by kind, inside a new
 * coroutine launched in scope, so invoke returns without waiting for the sheet to move.
 */
package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SheetSettleHandler(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val kind: Int,
) : (SheetValue, Float) -> Unit {

    override fun invoke(p1: SheetValue, p2: Float) {
        // Only kind 0 picks anim; every other value picks snap.
        when (kind) {
            0 -> scope.launch {
                anim(sheetState, p1, p2)

            }

            else -> scope.launch {
                snap(sheetState, p1, p2)


            }
        }
    }


}
