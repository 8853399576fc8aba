/*
 * Lays out a bottom navigation row whose tabs both follow and drive a NavController. The current
 * back stack entry is observed as Compose state, and each item becomes a BottomNavigationTab that
 * is marked selected when its route equals the current destination's route. Tabs are spaced evenly
 * across the full width and aligned to the top.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.currentBackStackEntryAsState

import com.prinoren.android.common.components.BottomNavItem
import com.prinoren.android.common.components.BottomNavigationTab
import com.google.common.collect.ImmutableList

@Composable
fun RowScope.BottomNavRowContent(
    navController: NavController,
    items: ImmutableList<BottomNavItem>
) {
    // Because this is observed as state, every navigation change recomposes the row with the new
    // route.
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    // This is null when there is no back stack entry or its destination has no route.
    val currentRoute = navBackStackEntry?.destination?.route
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        // Each tab's handler holds the route seen at this composition: tapping the current tab
        // does nothing, another tab is opened on top of the start destination.
        items.forEach { item ->
            BottomNavigationTab(
                item = item,
                selected = currentRoute == item.route,
                onClick = {
                    if (currentRoute != item.route) navController.navigate(item.route) {
                        // Everything above the graph's start destination is popped, so switching
                        // between tabs does not keep growing the back stack.
                        popUpTo(navController.graph.findStartDestination().id)
                        // If the target is already on top, it is reused instead of being pushed a
                        // second time.
                        launchSingleTop = true
                    }
                }
            )
        }
    }
}
