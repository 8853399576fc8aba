/*
 * Renders a design-time preview of BottomNavigationBar with four fixed items, Now, Help,
 * TripDetails and Profile, shown in that order.
 */
package com.prinoren.android.common.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.NavController
import com.google.common.collect.ImmutableList

@Preview
@Composable
private fun NavigationBarsPreview() {
    val context = LocalContext.current

    // A bare controller built from the preview context; it is not remembered, so each
    // recomposition creates a new one.
    val navController = NavController(context)
    BottomNavigationBar(
        navController = navController,
        items = ImmutableList.of(
            BottomNavItem.Now,
            BottomNavItem.Help,
            BottomNavItem.TripDetails,
            BottomNavItem.Profile
        )
    )
}
