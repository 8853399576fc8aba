/*
 * Once a navigation transition has settled, tells the navigator that every back stack entry
 * finished transitioning. It then drops every saved entry except the one for the target
 * destination, and does nothing while the transition is still running.
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

class TransitionCompleteEffect(
    val transition: Transition<NavBackStackEntry>,
    val entries: MutableMap<String, NavBackStackEntry>,
    val backStackState: State<List<NavBackStackEntry>>,
    val navigator: ComposeNavigator,
) {

    suspend fun run() {
        val transition = transition

        if (transition.currentState == transition.targetState) {
            for (entry: NavBackStackEntry in backStackState.value ) {
                navigator.onTransitionComplete(entry)
            }
            // Keys to drop are copied first and removed afterwards, so the map is never changed
            // while being iterated; with entries A, B and C and target B, entries ends holding
            // only B.
            val result = LinkedHashMap<String, NavBackStackEntry>()
            for (entry2 in entries) {
                if (entry2.key != transition.targetState.id) {
                    result.put(entry2.key, entry2.value)
                }
            }
            val iterator2 = result.iterator()
            while (iterator2.hasNext()) {
                val staleEntry = iterator2.next()
                val key: String = staleEntry.key
                entries.remove(key)
            }
        }
    }


}
