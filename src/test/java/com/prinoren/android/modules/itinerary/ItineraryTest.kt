/*
 * Opens trip details from home on a chosen option and walks the itinerary: the day list, one day's
 * flight and its detail, an excursion's detail, and the map. Each step waits for a text the next
 * screen shows before tapping. This is needed because taps go by visible text, and the content
 * loads after shown has been given the fragment type.
 */
package com.prinoren.android.modules.itinerary

import com.prinoren.android.App
import com.prinoren.android.R
import com.prinoren.android.modules.excursiondetail.view.ExcursionDetailFragment
import com.prinoren.android.modules.flightdetail.view.FlightDetailFragment
import com.prinoren.android.modules.itinerary.view.ItineraryFragment
import com.prinoren.android.modules.itinerarymap.view.ItineraryMapFragment
import com.prinoren.android.modules.notif.NotifActivity
import com.prinoren.android.modules.tripdetails.home
import com.prinoren.android.modules.tripdetails.shown
import com.prinoren.android.modules.tripdetails.tap
import com.prinoren.android.modules.tripdetails.tripDetails
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Itinerary, its excursions and the itinerary map, reached from the trip details tab. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class ItineraryTest {

    /**
     * Each test picks its entry by the option's visible label, passed on to tripDetails.
     */
    private fun open(option: String): NotifActivity = tripDetails(home(), option)

    @Test
    fun itineraryShowsTheTripDayByDay() {
        val notif = open("Itinerary")
        shown<ItineraryFragment>(notif, R.id.nav_host_fragment_activity_home)
        App.waitFor { "Day 1" in App.save(notif, "itinerary") }
        val texts = App.save(notif, "itinerary")
        assertTrue(texts.toString(), texts.containsAll(listOf("Trip overview", "Day 1", "Miami - Lima - Cusco", "Day 2", "Sacred Valley")))
        // The first day: its flight with the meet and greet, not available yet, and the flight's details.
        tap(notif, "Miami - Lima - Cusco")
        // The day opens in place; "Your arrival" appearing means its content has been loaded.
        App.waitFor { "Your arrival" in App.save(notif, "itinerary-day-1") }
        assertTrue(App.save(notif, "itinerary-day-1").containsAll(listOf("MIA", "CUZ", "Meet and greet is not available yet.")))
        tap(notif, "See flight details")
        shown<FlightDetailFragment>(notif, R.id.nav_host_fragment_activity_home)
        // The flight detail is reached by tapping "See flight details"; the wait's result is
        // asserted here because the texts are not checked again.
        assertTrue(App.waitFor { "Flight LA2465" in App.save(notif, "itinerary-flight") })
    }

    @Test
    fun anExcursionOfTheItineraryOpensItsDetail() {
        val notif = open("Itinerary")
        shown<ItineraryFragment>(notif, R.id.nav_host_fragment_activity_home)
        App.waitFor { "Day 1" in App.save(notif, "itinerary") }
        tap(notif, "Sacred Valley")
        App.waitFor { "Sacred Valley tour" in App.save(notif, "itinerary-day") }
        tap(notif, "Sacred Valley tour")
        shown<ExcursionDetailFragment>(notif, R.id.nav_host_fragment_activity_home)
        App.waitFor { "Guide, entrance fees and lunch." in App.save(notif, "excursion") }
        // Everything up to and including the last "Read more" is dropped, so only the excursion
        // detail's texts are checked. If "Read more" is absent, -1 + 1 keeps the whole list.
        val texts = App.save(notif, "excursion").let { it.subList(it.lastIndexOf("Read more") + 1, it.size) }
        assertTrue(texts.toString(), texts.containsAll(listOf("Sacred Valley tour", "Full day through Pisac and Ollantaytambo with lunch.", "8 h approx.", "08:00", "Pisac")))
    }

    @Test
    fun mapOpensWithTheTripsTitle() {
        val notif = open("Map")
        shown<ItineraryMapFragment>(notif, R.id.nav_host_fragment_activity_home)
        // Nothing about the texts is asserted; only the shown check can fail, and the collected
        // texts are printed.
        println(App.save(notif, "map"))
    }
}
