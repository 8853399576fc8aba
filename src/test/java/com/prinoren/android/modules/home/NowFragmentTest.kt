/*
 * Drives the home screen's Now tab under Robolectric. Each test opens home through App.home(),
 * finds cards in the booking RecyclerView by the class of the adapter item behind them, and checks
 * their texts and what a tap on them starts. Tests that depend on the trip's phase first pin the
 * Joda clock to a fixed instant, and realClock puts the system clock back after each test. card is
 * the shared path: it finds the item, scrolls to it and returns the row's view once bound. browser
 * registers a handler for a URL, so the view intent a card starts can resolve.
 */
package com.prinoren.android.modules.home

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pedrogomez.renderers.RVRendererAdapter
import com.prinoren.android.App
import com.prinoren.android.R
import com.prinoren.android.modules.home.views.NowFragment
import com.prinoren.android.modules.itinerary.view.ItineraryFragment
import com.prinoren.android.modules.stages.StagesDetailFragment
import com.prinoren.android.modules.welcomeletter.WelcomeLetterDialog
import com.prinoren.android.modules.whatsappInstall.WhatsappInstallDialog
import com.prinoren.android.modules.flightdetail.view.FlightDetailFragment
import java.time.Duration
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class NowFragmentTest {

    /**
     * Runs after every test, whether it passed or failed, because setCurrentMillisFixed changes a
     * process-wide clock that later tests would otherwise keep seeing.
     */
    @After
    fun realClock() = DateTimeUtils.setCurrentMillisSystem()

    /**
     * Gives the fragment now in the home nav host, or null; tests compare its type to learn which
     * screen a tap opened.
     */
    private fun shown(home: HomeActivity) = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home)

    /** The card the list shows for an item of [type], once it is there. */
    private fun card(list: RecyclerView, type: Class<*>): View {
        // Starts at -1 for "not found". The lambda below rewrites it on each check, so the
        // position found last is the one scrolled to.
        var position = -1
        check(App.waitFor {
            val adapter = list.adapter as RVRendererAdapter<*>
            // Scans items from 0 upward and keeps the first one that is an instance of [type]. For
            // items [A, PreTrip, PromotionItem], asking for PromotionItem gives 2.
            position = (0 until adapter.itemCount).firstOrNull { type.isInstance(adapter.getItem(it)) } ?: -1
            position >= 0
        }) { "no ${type.simpleName}" }
        // A RecyclerView binds holders only for rows that are laid out, so the row is scrolled
        // into view before its holder is looked up.
        list.scrollToPosition(position)
        // Each check advances the main looper by 20 ms so the scroll and layout can run; the
        // holder becomes non-null once the row is bound.
        App.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A browser that opens [url], as the phone has. */
    private fun browser(url: String) = shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(
        Intent(Intent.ACTION_VIEW, Uri.parse(url)), ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })

    // The trip header and cards from the stand-in's booking; a shortcut and the cards open their screens and pages.
    @Test
    fun showsTheTripAndItsCardsOpenTheirScreens() {
        val home = App.home()
        val list = home.findViewById<RecyclerView>(R.id.currentBookingRecyclerView)
        // The promotion card is awaited first, so the list is loaded before the welcome letter is
        // dismissed and the screen's texts are collected.
        val promotion = card(list, NowFragment.BookingItem.PromotionItem::class.java)
        (home.supportFragmentManager.findFragmentByTag("WelcomeLetter") as WelcomeLetterDialog?)?.dismiss()
        // App.save gives back the screen's texts as a list of strings; the containsAll check below
        // covers both the header and the cards.
        val texts = App.save(home, "now")
        assertTrue(texts.toString(), texts.containsAll(listOf("Hello Ana Reyes,", "Peru: Machu Picchu and the Sacred Valley", "Second payment",
            "Ideas for your next trip", "Invite your travel mates")))

        // Registers a handler for the promotion's URL before the click, so the ACTION_VIEW intent
        // the card starts has an activity to resolve to.
        browser("https://www.travelapp.example/us/blog/")
        promotion.findViewById<View>(R.id.cv_item).performClick()
        // nextStartedActivity takes the oldest intent the activity has started and not yet read;
        // its data must be the promotion's URL.
        assertEquals("https://www.travelapp.example/us/blog/", shadowOf(home).nextStartedActivity.dataString)
        // The booking status on the pre-trip card opens the stages detail. Back returns to Now,
        // and the itinerary view then switches to the itinerary.
        card(list, NowFragment.BookingItem.PreTrip::class.java).findViewById<View>(R.id.cv_booking_status).performClick()
        assertTrue(App.waitFor { shown(home) is StagesDetailFragment })
        home.onBackPressed()
        assertTrue(App.waitFor { shown(home) is NowFragment })
        home.findViewById<View>(R.id.itinerary).performClick()
        assertTrue(App.waitFor { shown(home) is ItineraryFragment })
    }

    // After the trip: the stand-in's top sales; a product opens its page.
    @Test
    fun afterTheTripTheTopSalesOpenTheirPages() {
        // Fixes the clock after the trip's dates, which makes the list hold a HomeProductBanner
        // item.
        DateTimeUtils.setCurrentMillisFixed(DateTime(2030, 5, 20, 10, 0).millis)
        val home = App.home()
        val banner = card(home.findViewById(R.id.currentBookingRecyclerView), NowFragment.BookingItem.HomeProductBanner::class.java)
        val texts = App.save(home, "now-post-trip")
        assertTrue(texts.toString(), texts.contains("Iceland: Northern Lights"))
        // With no welcome letter for this trip, and WhatsApp missing, the app offers to install it.
        assertTrue(home.supportFragmentManager.findFragmentByTag("WhatsappInstall") is WhatsappInstallDialog)
        val page = "https://www.travelapp.example/us/iceland-northern-lights"
        // The page URL is registered before the banner's tap, so the intent resolves and the same
        // string can be compared with its data.
        browser(page)
        banner.findViewById<View>(R.id.itemParent).performClick()
        assertEquals(page, shadowOf(home).nextStartedActivity.dataString)
    }

    // A week before departure: the meet-and-greet card, whose button opens the arrival flight.
    @Test
    fun beforeDepartureTheMeetAndGreetCardOpensTheFlight() {
        // Fixes the clock before departure, when the list holds a MeetGreetPreTrip item.
        DateTimeUtils.setCurrentMillisFixed(DateTime(2030, 5, 5, 10, 0).millis)
        val home = App.home()
        val meetGreet = card(home.findViewById(R.id.currentBookingRecyclerView), NowFragment.BookingItem.MeetGreetPreTrip::class.java)
        meetGreet.findViewById<View>(R.id.flightDetails_button).performClick()
        assertTrue(App.waitFor { shown(home) is FlightDetailFragment })
        // The flight screen receives its airports as arguments under these two keys, read as
        // [departure, arrival].
        assertEquals(listOf("MIA", "CUZ"), shown(home)!!.requireArguments().let { listOf(it.getString("Departure IATA"), it.getString("Arrival IATA")) })
    }

    // A booking that gives no order date still shows its trip and how long is left before it.
    @Test
    fun aBookingWithNoOrderDateShowsTheTrip() {
        // Edits the shared server's first booking in place; the finally block puts the removed
        // field back, so later tests see the booking unchanged.
        val ticket = StubServer.bookings.first()["ticket"].asJsonObject
        val ordered = ticket.remove("orderCreatedOn")
        try {
            val home = App.home()
            // Waiting for the PreTrip card shows that the booking was parsed and listed even
            // without the order date.
            card(home.findViewById(R.id.currentBookingRecyclerView), NowFragment.BookingItem.PreTrip::class.java)
            assertTrue(App.texts(home.window.decorView).contains("Hello Ana Reyes,"))
        } finally {
            ticket.add("orderCreatedOn", ordered)
        }
    }
}
