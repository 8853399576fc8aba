package unnamed

import android.annotation.SuppressLint

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState

import com.prinoren.android.common.components.BottomNavItem
import com.prinoren.android.common.components.BottomNavigationTab
import com.google.common.collect.ImmutableList

class BottomNavRowContent(
    private val navController: NavController,
    private val items: ImmutableList<BottomNavItem>
) {
    @SuppressLint("ComposableNaming")
    @Composable
    fun RowScope.Content() {
        // Reading the back stack as state recomposes the row when the destination changes, so the
        // selected tab follows navigation.
        val navBackStackEntry by navController.currentBackStackEntryAsState()
        // Null until a destination is on the back stack.
        val currentRoute = navBackStackEntry?.destination?.route
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // Each tab gets its own handler holding the route seen at this composition, its item
            // and the controller.
            items.forEach { item ->
                BottomNavigationTab(
                    item = item,
                    selected = currentRoute == item.route,
                    onClick = BottomNavClickHandler(currentRoute, item, navController)
                )
            }
        }
    }
}
