/*
 * Checks the rating prompt the home screen shows during a trip, and what is sent to the server for
 * it. Both tests fix the Joda clock to an evening within the trip, and realClock restores the
 * system clock after each one. The prompt is found by the "Feedback" tag and the form by
 * "liveFeedback". The sent ratings are read back from StubServer.liveFeedback as maps of string
 * fields, taking the last match so that earlier entries with the same rating do not decide the
 * check.
 */
package com.prinoren.android.modules.liveFeedback

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import com.prinoren.android.App
import com.prinoren.android.R
import com.prinoren.android.modules.home.HomeActivity
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class LiveFeedbackTest {

    @After
    fun realClock() = DateTimeUtils.setCurrentMillisSystem()

    /**
     * Gives null while no fragment has the "Feedback" tag; tests wait on it becoming non-null to
     * know the prompt is up.
     */
    private fun rating(home: HomeActivity) = home.supportFragmentManager.findFragmentByTag("Feedback") as SimpleFeedBackDialog?

    // On a trip day's evening the Now tab asks for a rating; a low one opens the form, whose tags and text reach the server.
    @Test
    fun aLowRatingGoesThroughTheFormToTheServer() {
        DateTimeUtils.setCurrentMillisFixed(DateTime(2030, 5, 11, 18, 0).millis)
        val home = App.home()
        assertTrue(App.waitFor { rating(home) != null })
        App.save(home, "live-feedback")
        // btnBad gives the low rating; the server entry expected below carries rating "2".
        rating(home)!!.requireView().findViewById<View>(R.id.btnBad).performClick()
        assertTrue(App.waitFor { home.supportFragmentManager.findFragmentByTag("liveFeedback") != null })
        val form = home.supportFragmentManager.findFragmentByTag("liveFeedback") as FormFeedbackSheet
        // The Food tag is chosen on the form's first page, and the text is typed on the second.
        // btnNext2 then submits both.
        form.requireView().findViewById<View>(R.id.Food).performClick()
        form.requireView().findViewById<View>(R.id.btnNext1).performClick()
        form.requireView().findViewById<EditText>(R.id.edfeedback).setText("Cold dinner")
        App.save(home, "live-feedback-form")
        form.requireView().findViewById<View>(R.id.btnNext2).performClick()
        assertTrue(App.waitFor { StubServer.liveFeedback.any { it["rating"] == "2" } })
        val sent = StubServer.liveFeedback.last { it["rating"] == "2" }
        // Expects the tag sent by its name, and the locator of the current booking.
        assertEquals(listOf("2", "Cold dinner", "Food", "US-4821739"), listOf(sent["rating"], sent["feedback"], sent["tags"], sent["locator"]))
    }

    // "Not now" holds for the rest of the day: opening the app again asks nothing; the next day asks again, and a high rating is sent at once.
    @Test
    fun notNowWaitsForTheNextDayAndAHighRatingIsSentAtOnce() {
        DateTimeUtils.setCurrentMillisFixed(DateTime(2030, 5, 11, 18, 0).millis)
        val home = App.home()
        assertTrue(App.waitFor { rating(home) != null })
        rating(home)!!.requireView().findViewById<View>(R.id.btnLater).performClick()
        // A second HomeActivity stands for opening the app again. Waiting for the list to have
        // items gives the screen time to decide on the prompt before its absence is asserted.
        val again = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertTrue(App.waitFor { (again.findViewById<RecyclerView>(R.id.currentBookingRecyclerView).adapter?.itemCount ?: 0) > 0 })
        assertNull(rating(again))

        // Moves the clock to the next day at the same hour, then builds a fresh activity that must
        // ask again.
        DateTimeUtils.setCurrentMillisFixed(DateTime(2030, 5, 12, 18, 0).millis)
        val nextDay = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        assertTrue(App.waitFor { rating(nextDay) != null })
        rating(nextDay)!!.requireView().findViewById<View>(R.id.btnGreat).performClick()
        assertTrue(App.waitFor { StubServer.liveFeedback.any { it["rating"] == "5" } })
        val sent = StubServer.liveFeedback.last { it["rating"] == "5" }
        // A high rating skips the form, so feedback and tags arrive empty, and the itinerary day
        // is sent as "3".
        assertEquals(listOf("", "", "3"), listOf(sent["feedback"], sent["tags"], sent["itineraryDay"]))
    }
}
