/*
 * Drives the travel requirements screens reached by a deep link into NotifActivity, saving each
 * one: the routes with the destination's useful information, then a route's sections, then one
 * section's text. A second test opens the list once online so that its data is kept. It then opens
 * the list again with no network, where the kept routes show under an error fragment. list finds
 * the shared RecyclerView id in the routes or sections fragment, and each wait on shown lasts
 * until that list has rows.
 */
package com.prinoren.android.modules.travelrestrictions

import android.net.ConnectivityManager
import androidx.recyclerview.widget.RecyclerView
import com.prinoren.android.App
import com.prinoren.android.R
import com.prinoren.android.modules.Screens
import com.prinoren.android.modules.Screens.row
import com.prinoren.android.modules.Screens.shown
import com.prinoren.android.modules.notif.NotifActivity
import com.prinoren.android.modules.travelrestrictions.view.TravelRestrictionsFragment
import com.prinoren.android.modules.travelrestrictionsrequirement.view.TravelRestrictionsRequirementFragment
import com.prinoren.android.modules.travelrestrictionssectiondetail.view.TravelRestrictionsSectionDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Travel requirements, a route's sections, one requirement, from the trip details' option. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class TravelRestrictionsTest {

    /**
     * Null until the fragment's view exists, which the waits below treat as no rows.
     */
    private fun list(fragment: androidx.fragment.app.Fragment): RecyclerView? = fragment.view?.findViewById(R.id.travelRestrictionsRecyclerView)

    // The routes with the destination's useful information; a route opens its sections, a section its text.
    @Test
    fun routeOpensItsSectionsAndARequirement() {
        val home = App.home()
        NotifActivity.open(home, NotifActivity.DeepLink.TRAVELRESTRICTIONFRAGMENT.value)
        val notif = App.next(home) as NotifActivity
        // Elvis binds tighter than >, so this reads (childCount ?: 0) > 0. A missing list counts
        // as 0 rows and keeps the wait going.
        val routes = notif.shown<TravelRestrictionsFragment> { list(it)?.childCount ?: 0 > 0 }
        Screens.save(home, notif, "travel-restrictions")
        // Only the first ten texts are compared: the header, the useful information and the first
        // route.
        assertEquals(listOf("Close", "Travel requirements", "Useful information", "Peru", "Plugs", "Types A and C, 220 V.", "Tips",
            "10% in restaurants is customary.", "COVID-19", "United States to Peru"), App.texts(routes.requireView()).take(10))

        // row finds the list's row showing this text. Clicking it moves the NotifActivity on to
        // that route's sections.
        list(routes)!!.row("United States to Peru").performClick()
        val sections = notif.shown<TravelRestrictionsSectionDetailFragment> { list(it)?.childCount ?: 0 > 0 }
        Screens.save(home, notif, "travel-restrictions-route")
        assertEquals(listOf("Close", "Travel requirements", "United States to Peru", "Last updated: 2030-01-15",
            "No entry restrictions for tourists.", "Documents", "Health", "Requirements may change. Check official sources before you travel."),
            App.texts(sections.requireView()))

        list(sections)!!.row("Health").performClick()
        val requirement = notif.shown<TravelRestrictionsRequirementFragment>()
        Screens.save(home, notif, "travel-restrictions-requirement")
        assertEquals(listOf("Close", "Health", "United States to Peru", "Yellow fever vaccine recommended for the jungle."),
            App.texts(requirement.requireView()))
    }

    // Offline, the routes and the useful information kept in Room are listed, under a notice that they couldn't be updated.
    @Test
    fun offlineShowsKeptRoutesWithANotice() {
        val home = App.home()
        NotifActivity.open(home, NotifActivity.DeepLink.TRAVELRESTRICTIONFRAGMENT.value)
        (App.next(home) as NotifActivity).apply { shown<TravelRestrictionsFragment> { list(it)?.childCount ?: 0 > 0 } }.finish()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Empty capabilities leave no internet on the active network, so the next load can't reach
        // the server.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        NotifActivity.open(home, NotifActivity.DeepLink.TRAVELRESTRICTIONFRAGMENT.value)
        val notif = App.next(home) as NotifActivity
        val routes = notif.shown<TravelRestrictionsFragment> { list(it)?.childCount ?: 0 > 0 }
        assertTrue(App.texts(routes.requireView()).containsAll(listOf("Peru", "Plugs", "United States to Peru")))
        // The notice is a fragment tagged travelRestrictionsError. It may be added after the list
        // shows, hence the wait.
        assertTrue(App.waitFor { notif.supportFragmentManager.findFragmentByTag("travelRestrictionsError") != null })
    }
}
