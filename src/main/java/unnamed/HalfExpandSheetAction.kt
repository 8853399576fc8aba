/*
 * Suspending action that moves the given modal bottom sheet to its half-expanded state and ignores
 * the scope passed in.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class HalfExpandSheetAction(
    private val sheetState: androidx.compose.material.ModalBottomSheetState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.halfExpand()
    }
}
