/*
 * Opens trip details from home on the Hotels option and checks the hotel list, its info summary
 * and a hotel's detail screen. hotels() is the common start: it returns the NotifActivity that
 * tripDetails opened, after passing HotelListFragment and the nav host id to shown. Every test
 * first waits for a known text among those App.save collects, because the data arrives after the
 * screen is shown. It then taps by visible text and reads the texts again under a new name.
 */
package com.prinoren.android.modules.hoteldetail

import com.prinoren.android.App
import com.prinoren.android.R
import com.prinoren.android.modules.hotel.view.HotelListFragment
import com.prinoren.android.modules.hoteldetail.view.HotelDetailFragment
import com.prinoren.android.modules.notif.NotifActivity
import com.prinoren.android.modules.tripdetails.home
import com.prinoren.android.modules.tripdetails.shown
import com.prinoren.android.modules.tripdetails.tap
import com.prinoren.android.modules.tripdetails.tripDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Hotels list and hotel detail, reached from the trip details tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class HotelsTest {

    private fun hotels(): NotifActivity =
        tripDetails(home(), "Hotels").also { shown<HotelListFragment>(it, R.id.nav_host_fragment_activity_home) }

    @Test
    fun hotelsListShowsEachStay() {
        val notif = hotels()
        // The wait's result is not asserted here. A missing text is reported by the containsAll
        // below, which prints the whole list.
        App.waitFor { "Casa Andina Cusco" in App.save(notif, "hotels") }
        val texts = App.save(notif, "hotels")
        // Each stay is paired with its day range: the first covers days 1 to 2 and the next days 2
        // to 3.
        assertTrue(texts.toString(), texts.containsAll(listOf("Day 1 - 2", "Casa Andina Cusco", "1843 reviews", "Day 2 - 3", "Tambo del Inka")))
        // The last stay is not confirmed yet: the summary says so.
        assertTrue(texts.toString(), "Hotel pending confirmation" in texts)
    }

    @Test
    fun theSummaryExplainsHowHotelsAreConfirmed() {
        val notif = hotels()
        App.waitFor { "More information" in App.save(notif, "hotels") }
        tap(notif, "More information")
        App.waitFor { "About your hotels" in App.save(notif, "hotels-info") }
        val texts = App.save(notif, "hotels-info")
        assertTrue(texts.toString(), texts.containsAll(listOf("About your hotels",
            "Hotels are confirmed before departure. Until then you see the category and similar hotels.")))
    }

    @Test
    fun aHotelOpensItsDetail() {
        val notif = hotels()
        App.waitFor { "Tambo del Inka" in App.save(notif, "hotels") }
        tap(notif, "Tambo del Inka")
        shown<HotelDetailFragment>(notif, R.id.nav_host_fragment_activity_home)
        App.waitFor { "Open in maps" in App.save(notif, "hotel-detail") }
        // The detail's texts follow the list's, which stays below it.
        val texts = App.save(notif, "hotel-detail").let { it.subList(it.lastIndexOf("View details") + 1, it.size) }
        // subList drops everything up to and including the last "View details", so only the
        // detail's texts are checked. If that text were missing, lastIndexOf gives -1, and -1 + 1
        // keeps the whole list.
        assertTrue(texts.toString(), texts.containsAll(listOf("Tambo del Inka", "2210 reviews", "Av. Ferrocarril, Urubamba", "Open in maps")))
        tap(notif, "Open in maps")
        // The maps intent is a geo: URI holding the hotel's coordinates, with the hotel's name as
        // the query, URL-encoded so that each space becomes %20.
        assertEquals("geo:-13.3047,-72.1226?q=Tambo%20del%20Inka", shadowOf(notif).nextStartedActivity?.dataString)
    }

    @Test
    fun aStayNotConfirmedYetShowsTheSimilarHotelsInsteadOfTheAddress() {
        val notif = hotels()
        App.waitFor { "Casa Andina Cusco" in App.save(notif, "hotels") }
        // The pending stay is listed under its category name followed by "or similar", and that
        // exact text is what gets tapped.
        tap(notif, "Palacio del Inka or similar")
        shown<HotelDetailFragment>(notif, R.id.nav_host_fragment_activity_home)
        // Looks for the similar hotel's name inside any text rather than as a whole entry, because
        // it may be part of a longer line.
        App.waitFor { App.save(notif, "hotel-detail-pending").any { "JW Marriott El Convento" in it } }
        // Uses the same cut as aHotelOpensItsDetail, so that list texts below the detail cannot
        // satisfy the negative check.
        val texts = App.save(notif, "hotel-detail-pending").let { it.subList(it.lastIndexOf("View details") + 1, it.size) }
        assertTrue(texts.toString(), "Open in maps" !in texts && "Plazoleta Santo Domingo 259, Cusco" !in texts)
    }
}
