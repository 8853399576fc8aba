/*
 * Moves a bottom sheet to expanded when flag is 0, or to collapsed for any other flag, but only if
 * the draggable state's change-confirmation check accepts that target value.
 */
package unnamed

import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BottomSheetConfirmLambda(
    val bottomState: BottomSheetState,
    val scope: CoroutineScope,
    val flag: Int
) : () -> Boolean {
    override fun invoke(): Boolean {
        // The animation is launched in the scope, not awaited, so invoke returns true at once
        // whether the move was allowed, still running or never started.
        if (flag == 0) {
            if ((bottomState.anchoredDraggableState.confirmValueChange
                    .invoke(BottomSheetValue.Expanded))
            ) {
                scope.launch(block = ExpandBottomSheet(bottomState))
            }
        } else {
                if ((bottomState.anchoredDraggableState.confirmValueChange
                        .invoke(BottomSheetValue.Collapsed))
                ) {
                        scope.launch(block = BottomSheetCollapseSuspend(bottomState))
                }
        }
        return true
    }

}
