/*
 * Checks that Profile's "My trips" opens the other-trips list in NotifActivity, with an upcoming
 * and a past trip under their section headers. Picking the past trip must start a new
 * HomeActivity, store that booking's key in the session, reset the last tab to NOW and show the
 * trip's title.
 */
package com.prinoren.android.modules.othertrips

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prinoren.android.App
import com.prinoren.android.R
import com.prinoren.android.modules.home.HomeActivity
import com.prinoren.android.modules.notif.NotifActivity
import com.prinoren.android.modules.othertrips.view.OtherTripsFragment
import com.prinoren.android.modules.profile.openProfile
import com.prinoren.android.modules.profile.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class OtherTripsFragmentTest {

    // Profile's "My trips" lists the customer's bookings by section; choosing one switches the app to it.
    @Test
    fun choosingAnotherTripSwitchesTheApp() {
        val home = App.home()
        tap(openProfile(home), "My trips")
        val notif = App.next(home) as NotifActivity
        val list = { notif.findViewById<RecyclerView>(R.id.otherTripsRecyclerView) }
        // Waits until the adapter has rows; a list not yet in the view tree counts as zero.
        check(App.waitFor { (list()?.adapter?.itemCount ?: 0) > 0 })
        // Sections in the code's order: the coming trip (Peru, 2030), then the past one (Japan, 2025).
        val texts = App.save(notif, "other-trips")
        // takeLast(4) keeps only the last matches, so the same words shown earlier on screen do
        // not count.
        assertEquals(listOf("Upcoming", "Peru", "Past trips", "Japón"), texts.filter { it in listOf("Upcoming", "Past trips", "Peru", "Japón") }.takeLast(4))
        // Position 3 is the past trip's row, after the upcoming header, the upcoming trip and the
        // past header.
        list().findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        val home2 = App.next(notif) as HomeActivity
        assertEquals("bk-es-3310582", App.graph.sessionStorageProvider.get().otherBookingTokenKey)
        assertEquals("NOW", App.graph.preferencesProvider.get()["LAST_TAB_OPEN"])
        // The new home's Now tab shows the chosen trip.
        val shown = ArrayList<View>()
        assertTrue(App.waitFor { home2.window.decorView.findViewsWithText(shown, "Japón: Tokio y Kioto", View.FIND_VIEWS_WITH_TEXT); shown.isNotEmpty() })
    }
}
