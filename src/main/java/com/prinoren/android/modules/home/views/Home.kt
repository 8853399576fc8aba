/*
 * Builds the home screen: a Scaffold whose bottom bar and content area share one navigation
 * controller, so tapping a bar item switches the destination shown above it. HomeScreen passes the
 * options list to the bar, and HomeScreenNavConfigurations maps each route to what it displays.
 * Most destinations show a fragment through the activity's support fragment manager, and one shows
 * a composable screen. On every destination, onTabSelected is called with that tab's title.
 */
package com.prinoren.android.modules.home.views

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.prinoren.android.common.components.BottomNavItem
import com.prinoren.android.common.theme.AppTheme
import com.google.common.collect.ImmutableList

@Composable
fun HomeScreen(
    options: ImmutableList<BottomNavItem>,
    onTabSelected: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The bar and the NavHost must use this same remembered controller, or bar taps would not
    // change the displayed destination.
    val navController = rememberNavController()

    Scaffold(
        modifier = modifier,
        bottomBar = { HomeBottomNavBar(navController = navController, items = options) },
        content = { innerPadding ->
           HomeScreenNavConfigurations(
                navController = navController,
                onTabSelected = onTabSelected,
                modifier = Modifier.padding(innerPadding)
            )
        }
    )
}

@Composable
fun HomeScreenNavConfigurations(
    navController: NavHostController,
    onTabSelected: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Now is the start destination, so its title is reported first.
    NavHost(
        navController = navController,
        startDestination = BottomNavItem.Now.route,
        modifier = modifier,
    ) {
        composable(route = BottomNavItem.Now.route) {
            // getFragmentActivity uses a safe call, so fragmentManager can be null when the
            // context has no fragment activity.
            val fragmentManager = LocalContext.current.getFragmentActivity()?.supportFragmentManager
            // An existing fragment with tag "NOW_TAG" is reused when found. The other fragment
            // tabs create a new instance every time their block composes.
            val fragment = fragmentManager?.findFragmentByTag("NOW_TAG") ?: NowFragment()
            // This is called from composition, so it runs again on each recomposition of the
            // destination, not only on first navigation.
            onTabSelected(BottomNavItem.Now.title)
            fragment.show(fragmentManager = fragmentManager)
        }

        composable(route = BottomNavItem.Searching.route) {
            val fragmentManager = LocalContext.current.getFragmentActivity()?.supportFragmentManager
            onTabSelected(BottomNavItem.Searching.title)
            SearchFragment().show(fragmentManager = fragmentManager)
        }

        composable(route = BottomNavItem.Trips.route) {
            onTabSelected(BottomNavItem.Trips.title)
            TripsScreen()
        }

        composable(route = BottomNavItem.Profile.route) {
            val fragmentManager = LocalContext.current.getFragmentActivity()?.supportFragmentManager
            onTabSelected(BottomNavItem.Profile.title)
            ProfileFragment().show(fragmentManager = fragmentManager)
        }
    }
}

@Preview
@Composable
private fun MainScreenPreview() {
    // The preview passes a four-item list and a no-op callback.
    val options = ImmutableList.of(
        BottomNavItem.Now,
        BottomNavItem.Help,
        BottomNavItem.TripDetails,
        BottomNavItem.Profile
    )
    AppTheme {
        HomeScreen(options = options, onTabSelected = { })
    }
}
