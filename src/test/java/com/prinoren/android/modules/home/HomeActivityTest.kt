/*
 * Walks the bottom tabs of one HomeActivity, then builds a second one to check that the last tab
 * comes back. The local shown reads the nav host's current fragment. Preferences keeps the last
 * tab under "LAST_TAB_OPEN", and the new activity opens on Profile from that value. Back from
 * Profile goes to Now, and a further back leaves Now shown with the activity not finishing.
 */
package com.prinoren.android.modules.home

import android.view.View
import com.prinoren.android.App
import com.prinoren.android.R
import com.prinoren.android.common.account.Preferences
import com.prinoren.android.modules.home.views.HelpFragment
import com.prinoren.android.modules.home.views.NowFragment
import com.prinoren.android.modules.profile.view.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class HomeActivityTest {

    // Each bottom tab opens its screen, the next start comes back to the last one, back leaves Now for the launcher.
    @Test
    fun tabsOpenTheirScreensTheLastOneIsRestoredAndBackLeavesNow() {
        val home = App.home()
        fun shown(activity: HomeActivity) = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home)
        assertTrue(App.waitFor { shown(home) is NowFragment })
        home.findViewById<View>(R.id.navigation_help).performClick()
        assertTrue(App.waitFor { shown(home) is HelpFragment })
        // Tapping the tab that is shown keeps its screen.
        home.findViewById<View>(R.id.navigation_help).performClick()
        // Its result is ignored; the next line checks that the help screen is still shown.
        App.waitFor { true }
        assertTrue(shown(home) is HelpFragment)
        home.findViewById<View>(R.id.navigation_profile).performClick()
        assertTrue(App.waitFor { shown(home) is ProfileFragment })
        // The open tab is stored by name in preferences.
        assertEquals("PROFILE", Preferences(home).get("LAST_TAB_OPEN"))

        // A new HomeActivity started in the same test, reading the same preferences.
        val again = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertTrue(App.waitFor { shown(again) is ProfileFragment })
        App.save(again, "home-profile")
        again.onBackPressed()
        assertTrue(App.waitFor { shown(again) is NowFragment })
        again.onBackPressed()
        // A wait that can never succeed runs until it gives up, giving any pending navigation
        // time; Now must still be shown afterwards.
        App.waitFor { false }.also { assertTrue(shown(again) is NowFragment) }
        assertFalse(again.isFinishing)
    }
}
