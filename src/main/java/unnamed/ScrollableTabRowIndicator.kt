/*
 * Draws the Material tab indicator, offset to sit under the tab at tabIndex.
 */
package unnamed

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
private fun ScrollableTabRowIndicator(tabPositions: List<TabPosition>, tabIndex: Int) {
    TabRowDefaults.Indicator(
        modifier = with(TabRowDefaults) {
            // tabIndex must be a valid index into tabPositions, otherwise the lookup throws.
            Modifier.tabIndicatorOffset(
                tabPositions[tabIndex]
            )
        }
    )
}
