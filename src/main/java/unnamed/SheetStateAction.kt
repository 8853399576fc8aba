/*
 * Click handler for a bottom sheet that uses a fixed id to launch one of four sheet coroutines in
 * the given scope.
 */
package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SheetStateAction(
    val `$scope`: CoroutineScope,
    val `$this_clickForSheetAction`: SheetState,
    val id: Int,
) : () -> Boolean {

    /**
     * Takes its arguments in swapped order and fixes the id at 3, which falls to the else branch:
     * a partial expand.
     */
    constructor(sheetState: SheetState, scope: CoroutineScope) : this(scope, sheetState, 3)

    override fun invoke(): Boolean {
        return act()
    }

    private fun act(): Boolean {
        when (id) {
            0 -> `$scope`.launch(block = SheetActionCoroutine(`$this_clickForSheetAction`))
            1 -> `$scope`.launch(block = SheetSecondaryActionCoroutine(`$this_clickForSheetAction`))
            2 -> `$scope`.launch(block = SheetTertiaryActionCoroutine(`$this_clickForSheetAction`))
            else -> {
                // The partial expand launches only if the swipeable state's confirmValueChange
                // accepts PartiallyExpanded; otherwise the click does nothing.
                if (`$this_clickForSheetAction`.swipeableState.confirmValueChange(SheetValue.PartiallyExpanded)) {
                    `$scope`.launch(block = PartialExpandSheetCoroutine(`$this_clickForSheetAction`))
                }
            }
        }
        // Reports the click as handled even when nothing was launched, and before any launched
        // coroutine finishes.
        return true
    }
}
