/*
 * Exercises ContactFragment as the help tab opens it. open taps the help tab, waits for the
 * HelpFragment list, taps the row with the given option text, and waits for a ContactFragment
 * whose adapter has rows. send fills the reservation form and taps send.
 * StubServer.contactMessages is counted before a send and compared after it, so only messages from
 * the current test are considered. clock() returns the Joda clock to system time after each test.
 */
package com.prinoren.android.modules.contact

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.prinoren.android.App
import com.prinoren.android.R
import com.prinoren.android.modules.Screens
import com.prinoren.android.modules.Screens.row
import com.prinoren.android.modules.Screens.shown
import com.prinoren.android.modules.contact.view.ContactFragment
import com.prinoren.android.modules.home.HomeActivity
import com.prinoren.android.modules.home.views.HelpFragment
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
import stubs.server.StubServer

/** The contact screen, opened from the help tab's options. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class ContactTest {

    /**
     * Resets the clock after each test, so a date fixed in one test doesn't carry into the next.
     */
    @After
    fun clock() = DateTimeUtils.setCurrentMillisSystem()

    private fun open(home: HomeActivity, option: String): ContactFragment {
        home.findViewById<View>(R.id.navigation_help).performClick()
        // shown waits for a fragment of the named type that meets the condition, and row finds the
        // list row carrying the given text.
        home.shown<HelpFragment> { it.adapter.itemCount > 0 }.myBinding.helpRecyclerView.row(option).performClick()
        // The fragment type is taken from the return type, ContactFragment.
        return home.shown { it.adapter.itemCount > 0 }
    }

    private fun send(contact: ContactFragment, email: String) {
        val form = contact.requireView()
        // Subject index 2 is sent as the reason "Flights", as reservationFormIsSent asserts.
        form.findViewById<Spinner>(R.id.spemailFormSubject).setSelection(2)
        form.findViewById<EditText>(R.id.etemailFormFirstName).setText("Ana")
        form.findViewById<EditText>(R.id.etemailFormEmail).setText(email)
        form.findViewById<EditText>(R.id.tiemailFormBookingref).setText("US-4821739")
        form.findViewById<EditText>(R.id.edemailForm).setText("Can I bring skis?")
        form.findViewById<View>(R.id.btnemailFormSend).performClick()
    }

    // The reservation form goes to the server with the chosen subject in English; the result ends the loading.
    @Test
    fun reservationFormIsSent() {
        val home = App.home()
        val contact = open(home, "General questions")
        Screens.save(home, home, "contact-reservation")
        val before = StubServer.contactMessages.size
        send(contact, "ana.reyes@example.com")
        // result becomes true when the server accepts the form and false when it refuses it, as
        // the next test waits for.
        assertTrue(App.waitFor { contact.viewModel.model.result.get() == true })
        Screens.save(home, home, "contact-sent")
        // single() fails if the send added no message or more than one.
        val sent = StubServer.contactMessages.drop(before).single()
        // The comments field carries "subject: Flights \n" ahead of the typed message.
        assertEquals(listOf("Flights", "subject: Flights \nCan I bring skis?", "Ana", "ana.reyes@example.com", "US-4821739"),
            listOf("reason", "comments", "firstName", "email", "bookingRef").map { sent[it] })
    }

    // A form without an e-mail is refused by the server: nothing is kept.
    @Test
    fun formWithoutEmailIsRefused() {
        val home = App.home()
        val contact = open(home, "General questions")
        val before = StubServer.contactMessages.size
        send(contact, "")
        // Waits for the refusal before checking that the server's list did not grow.
        assertTrue(App.waitFor { contact.viewModel.model.result.get() == false })
        assertEquals(before, StubServer.contactMessages.size)
    }

    // During the trip the in-trip page dials the market's emergency line and opens its WhatsApp chat; the providers page
    // dials the provider and goes back.
    @Test
    fun inTripAndProvidersPagesDial() {
        val home = App.home()
        // The clock is fixed to 11 May 2030 after home is up and before the page opens; that falls
        // inside the provider's 10 May to 14 May stay.
        DateTimeUtils.setCurrentMillisFixed(LocalDate(2030, 5, 11).toDateTimeAtStartOfDay().millis)
        val inTrip = open(home, "Emergency during my trip").requireView()
        Screens.save(home, home, "contact-intrip")
        inTrip.findViewById<View>(R.id.btnCall).performClick()
        // nextStartedActivity hands back each started intent once, in order, so each read below
        // sees the intent from the click just before it.
        val dial = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:+1 202 555 0199", dial.action to dial.dataString)
        inTrip.findViewById<View>(R.id.btnWhatsapp).performClick()
        // The chat link uses the dial number without "+" and spaces: "+1 202 555 0199" becomes
        // "12025550199".
        assertEquals("https://wa.me/12025550199", shadowOf(home).nextStartedActivity.dataString)

        inTrip.findViewById<View>(R.id.closeButton).performClick()
        home.shown<HelpFragment>()
        // The providers page is opened directly with the PROVIDERSLIST option and -1.
        ContactFragment.open(home, HelpFragment.HelpItem.HelpOption.PROVIDERSLIST, -1)
        // More than one row means the provider rows have arrived.
        val providers = home.shown<ContactFragment> { it.adapter.itemCount > 1 }.requireView()
        Screens.save(home, home, "contact-providers")
        assertEquals(listOf("Close", "How can we help you?", "Your local providers", "Andes Transfers, your local provider from 10 May to 14 May",
            "WhatsApp", "+51 984 123 456", "Meet and greet"), App.texts(providers))
        // The call button is taken from the row holding this number, so the intent belongs to that
        // provider.
        providers.findViewById<RecyclerView>(R.id.contactRecyclerView).row("+51 984 123 456").findViewById<View>(R.id.btnCall).performClick()
        assertEquals("tel:+51 984 123 456", shadowOf(home).nextStartedActivity.dataString)
        // After the dial the help tab is shown again.
        home.shown<HelpFragment>()
    }
}
