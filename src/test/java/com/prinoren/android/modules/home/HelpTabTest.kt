/*
 * Opens the help tab from home with the clock fixed to 10 May 2030 and checks the provider row's
 * texts and buttons through the intents the activity starts. Each click records one started
 * intent, and nextStartedActivity reads them back in click order. clock() gives the system clock
 * back after the test.
 */
package com.prinoren.android.modules.home

import android.content.Intent
import android.view.View
import com.prinoren.android.App
import com.prinoren.android.R
import com.prinoren.android.modules.Screens
import com.prinoren.android.modules.Screens.row
import com.prinoren.android.modules.Screens.shown
import com.prinoren.android.modules.home.views.HelpFragment
import org.joda.time.DateTimeUtils
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The help tab as the user opens it from home. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class HelpTabTest {

    @After
    fun clock() = DateTimeUtils.setCurrentMillisSystem()

    // On the trip's first day the provider is listed with its dates and number; its buttons dial it and open its WhatsApp chat,
    // and meet and greet opens its day.
    @Test
    fun providerRowDialsAndOpensWhatsapp() {
        val home = App.home()
        // The date is fixed after home starts but before the tab opens, so the tab is built with
        // 10 May.
        DateTimeUtils.setCurrentMillisFixed(LocalDate(2030, 5, 10).toDateTimeAtStartOfDay().millis)
        home.findViewById<View>(R.id.navigation_help).performClick()
        val help = home.shown<HelpFragment> { it.adapter.itemCount > 0 }
        Screens.save(home, home, "help")
        // The provider row comes first, between the header texts and the other help options.
        assertEquals(listOf("Help", "Find answers or get in touch with us.", "Andes Transfers, your local provider from 10 May to 14 May",
            "WhatsApp", "+51 984 123 456", "Meet and greet", "Frequently asked questions", "General questions", "Emergency during my trip"),
            App.texts(help.requireView()))

        help.requireView().findViewById<View>(R.id.btnCall).performClick()
        val dial = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:+51 984 123 456", dial.action to dial.dataString)
        help.requireView().findViewById<View>(R.id.btnWhatsapp).performClick()
        // The chat link keeps only the digits of the number: "+51 984 123 456" becomes
        // "51984123456".
        assertEquals("https://wa.me/51984123456", shadowOf(home).nextStartedActivity.dataString)
        help.myBinding.helpRecyclerView.row("Meet and greet").performClick()
        val meetGreet = shadowOf(home).nextStartedActivity
        // Meet and greet starts an activity with the deep link "meet_and_greet", day "1" as a
        // string, and activated true; the default false makes a missing extra fail.
        assertEquals(listOf("meet_and_greet", "1", true), listOf(meetGreet.getStringExtra("deeplink"), meetGreet.getStringExtra("day"), meetGreet.getBooleanExtra("activated", false)))
    }
}
