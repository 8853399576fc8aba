@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

class DialogCleanupLambda(
    val stateHolder: State<Set<NavBackStackEntry>>,
    val navigator: DialogNavigator,
    val keepEntries: SnapshotStateList<NavBackStackEntry>,
) {
    // Completes the transition of every dialog entry that is neither on the back stack nor kept.
    fun run() {
        for (entry in stateHolder.value) {
            // The back stack is re-read for each entry. An entry found there or in keepEntries
            // stays in transition.
            if (!navigator.backStack.value.contains(entry) && !keepEntries.contains(entry)) {
                navigator.onTransitionComplete(entry)
            }
        }
    }
}
