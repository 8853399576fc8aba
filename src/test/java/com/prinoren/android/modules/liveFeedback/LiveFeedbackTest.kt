package com.prinoren.android.modules.liveFeedback

import android.view.View
import android.widget.EditText
import com.prinoren.android.App
import com.prinoren.android.R
import org.joda.time.DateTime
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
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

    // J16-J17: on a trip day's evening the Now tab asks for a rating; a low one opens the form, whose tags and text reach the server.
    @Test
    fun aLowRatingGoesThroughTheFormToTheServer() {
        DateTimeUtils.setCurrentMillisFixed(DateTime(2030, 5, 11, 18, 0).millis)
        val home = App.home()
        val shown = App.waitFor { home.supportFragmentManager.findFragmentByTag("Feedback") != null }
        println("RATING " + App.save(home, "live-feedback") + " " + org.joda.time.LocalDate() + " " + home.supportFragmentManager.fragments)
        assertTrue(shown)
        val rating = home.supportFragmentManager.findFragmentByTag("Feedback") as SimpleFeedBackDialog
        rating.requireView().findViewById<View>(R.id.btnBad).performClick()
        assertTrue(App.waitFor { home.supportFragmentManager.findFragmentByTag("liveFeedback") != null })
        val form = home.supportFragmentManager.findFragmentByTag("liveFeedback") as FormFeedbackSheet
        form.requireView().findViewById<View>(R.id.Food).performClick()
        form.requireView().findViewById<View>(R.id.btnNext1).performClick()
        form.requireView().findViewById<EditText>(R.id.edfeedback).setText("Cold dinner")
        println("FORM " + App.save(home, "live-feedback-form"))
        form.requireView().findViewById<View>(R.id.btnNext2).performClick()
        assertTrue(App.waitFor { StubServer.liveFeedback.isNotEmpty() })
        val sent = StubServer.liveFeedback.last()
        println("SENT $sent")
        assertEquals(listOf("2", "Cold dinner", "Food", "US-4821739"), listOf(sent["rating"], sent["feedback"], sent["tags"], sent["locator"]))
    }
}
