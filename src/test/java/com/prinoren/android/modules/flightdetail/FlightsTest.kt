/*
 * Opens the flights list through NotifActivity's FLIGHTLISTFRAGMENT deep link, using the
 * tripdetails helpers home, browser, shown, tap and waitLong, and checks both ways of the list and
 * the return flight's detail. App.save keeps a screenshot and returns the screen's texts, so the
 * waits poll by saving again until a text appears. The check-in test fixes the Joda clock to 13
 * May 2030, and clock() resets it after each test. The check-in path goes through a confirmation
 * dialog and ends in a VIEW intent to the airline's page.
 */
package com.prinoren.android.modules.flightdetail

import android.content.ClipboardManager
import android.content.Intent
import com.prinoren.android.App
import com.prinoren.android.R
import com.prinoren.android.modules.flightdetail.view.FlightDetailFragment
import com.prinoren.android.modules.flightlist.view.FlightListFragment
import com.prinoren.android.modules.notif.NotifActivity
import com.prinoren.android.modules.tripdetails.browser
import com.prinoren.android.modules.tripdetails.home
import com.prinoren.android.modules.tripdetails.shown
import com.prinoren.android.modules.tripdetails.tap
import com.prinoren.android.modules.tripdetails.waitLong
import org.joda.time.DateTimeUtils
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Flights list and flight detail with its check-in link, opened by their deep link. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class FlightsTest {

    @After
    fun clock() = DateTimeUtils.setCurrentMillisSystem()

    /** The flights list as its deep link opens it (the trip details tab's option gives the same link: TripDetailTest). */
    private fun flights(): NotifActivity {
        val home = home()
        NotifActivity.open(home, NotifActivity.DeepLink.FLIGHTLISTFRAGMENT.value)
        // also returns the activity once shown has seen FlightListFragment in the home nav host.
        return (App.next(home) as NotifActivity).also { shown<FlightListFragment>(it, R.id.nav_host_fragment_activity_home) }
    }

    @Test
    fun flightsListShowsBothWays() {
        val notif = flights()
        // The rows are ready once their "See flight details" link appears.
        waitLong { "See flight details" in App.save(notif, "flights") }
        val texts = App.save(notif, "flights")
        // The texts are passed as the failure message, so a missing item shows everything on
        // screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("Outbound", "LA2465 · LA2027", "MIA", "CUZ", "7h 15min · 1 stopover", "Return", "LA2030 · LA2464")))
    }

    @Test
    fun checkInTheDayBeforeTheFlightOpensTheAirlinesPageAfterAsking() {
        // The day before the return flight (14 May 2030): its check-in is open.
        DateTimeUtils.setCurrentMillisFixed(LocalDate(2030, 5, 13).toDateTimeAtStartOfDay().millis)
        browser()
        val notif = flights()
        waitLong { "See flight details" in App.save(notif, "flights") }
        tap(notif, "See flight details") // the last flight, the return
        shown<FlightDetailFragment>(notif, R.id.nav_host_fragment_activity_home)
        // The check-in section appears only inside the check-in window, which the fixed date puts
        // the return flight in.
        App.waitFor { "Online check-in" in App.save(notif, "flight-detail") }
        val texts = App.save(notif, "flight-detail")
        assertTrue(texts.toString(), texts.containsAll(listOf("CUZ", "MIA", "Flight LA2030", "Stopover: 10h 15m", "Ana Reyes", "QX7L2P", "Go to the airline website")))
        tap(notif, "Copy icon") // the last: the booking reference
        // The copied reference is the first item of the primary clip.
        assertEquals("QX7L2P", notif.getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text)
        tap(notif, "Go to the airline website")
        // Leaving the app first asks for confirmation in a dialog.
        App.waitFor { "Continue" in App.save(notif, "flight-checkin-dialog") }
        assertTrue(App.save(notif, "flight-checkin-dialog").contains("You are leaving the app to check in on the airline’s website."))
        tap(notif, "Continue")
        var opened: Intent? = null
        // nextStartedActivity hands back each intent once, so the first non-null one is stored in
        // opened as soon as the wait sees it.
        App.waitFor { shadowOf(notif).nextStartedActivity?.also { opened = it } != null }
        assertEquals(Intent.ACTION_VIEW to "https://www.airline.example/la/en/check-in", opened?.action to opened?.dataString)
    }
}
