/*
 * Closes the given drawer, suspending until DrawerState.close finishes.
 */
package unnamed

import androidx.compose.material3.DrawerState

class DrawerCloseEffect(
    val drawerState: DrawerState
) {
    suspend fun run() {
        drawerState.close()
    }
}
