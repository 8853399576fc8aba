/*
 * Defines the fixed set of bottom-bar tabs, with each object binding a route string to a drawable
 * icon and a string label. The routes are compile-time constants in the companion object, so they
 * can be used where constants are required, such as `when` branches.
 */
package com.prinoren.android.common.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.prinoren.android.R

sealed class BottomNavItem(
    val route: String,
    @DrawableRes
    val iconId: Int,
    @StringRes
    val labelId: Int
) {
    object Help : BottomNavItem(HELP_TAB, R.drawable.ic_help_tab_bar, R.string.help_tabbar_title)
    object Now : BottomNavItem(NOW_TAB, R.drawable.ic_now_tab_bar, R.string.now_tabbar_title)
    /**
     * Profile uses the general profile title string, while the other tabs use tab-bar-specific
     * title strings.
     */
    object Profile :
        BottomNavItem(PROFILE_TAB, R.drawable.ic_profile_tab_bar, R.string.profile_title)

    object TripDetails :
        BottomNavItem(
            TRIP_DETAILS_TAB,
            R.drawable.ic_trip_details_tab_bar,
            R.string.details_tabbar_title
        )

    /**
     * Each route needs to be distinct from the others; "tripDetails" is camelCase, unlike the
     * other lowercase single-word routes.
     */
    companion object {
        const val NOW_TAB = "now"
        const val PROFILE_TAB = "profile"
        const val HELP_TAB = "help"
        const val TRIP_DETAILS_TAB = "tripDetails"
    }
}
