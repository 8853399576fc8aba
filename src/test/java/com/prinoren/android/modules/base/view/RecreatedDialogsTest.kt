/*
 * Shows a set of the app's dialog fragments in a bare FragmentActivity, recreates that activity,
 * and checks which of them its new fragment manager still holds. One listener object serves every
 * dialog's callback interface. The only one expected back is the SimpleBottomSheet, still showing
 * its message.
 */
package com.prinoren.android.modules.base.view

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.prinoren.android.R
import com.prinoren.android.modules.contacProvider.ProviderFeedbackDialog
import com.prinoren.android.modules.documents.view.DocumentFragment
import com.prinoren.android.modules.flightdetail.view.OpenLinkFlightDialog
import com.prinoren.android.modules.liveFeedback.FormFeedbackSheet
import com.prinoren.android.modules.liveFeedback.SimpleFeedBackDialog
import com.prinoren.android.modules.onboarding.views.dialog.CookieDialog
import com.prinoren.android.modules.passengers.InvitationDialog
import com.prinoren.android.modules.travelers.domain.model.Traveler
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.prinoren.android.modules.welcomeletter.WelcomeLetterDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecreatedDialogsTest {

    /**
     * A single object implements all five listener interfaces with empty bodies, so it can be
     * passed to each dialog that needs a callback. Nothing here checks that the callbacks are
     * called.
     */
    private val listener = object : ProviderFeedbackDialog.ResultProviderListener, OpenLinkFlightDialog.EventListener,
        CookieDialog.CookieListener, SimpleFeedBackDialog.FeedbackListener, FormFeedbackSheet.FeedbackListener {
        override fun dismiss() {}
        override fun contactPrinoren() {}
        override fun onDismiss() {}
        override fun onClick(type: String) {}
        override fun useCookie(cookie: String) {}
        override fun launchFeedBack(booking: Booking, day: Int, rating: Int, feedbackCase: FormFeedbackSheet.FeedbackCase) {}
        override fun dismiss(booking: Booking, day: Int, feedbackCase: FormFeedbackSheet.FeedbackCase) {}
        override fun dismissWelcomeLetterFeedback() {}
        override fun openedLiveFeedback(yesterday: Boolean) {}
        override fun openFeedback(booking: Booking, day: Int, feedbackCase: FormFeedbackSheet.FeedbackCase) {}
        override fun sendFeedback(booking: Booking, day: Int, rating: Int, feedback: String, tags: String) {}
    }

    // Rotation or process death re-creates the shown dialogs with no arguments: the info sheet shows its texts again,
    // and those whose listener is gone close instead of crashing the app.
    @Test
    fun dialogsShownWhenTheActivityIsRecreatedComeBackOrClose() {
        // Gson builds a Booking from an empty JSON object, so no field is set from JSON. That is
        // enough for dialogs that only need one to be passed in.
        val booking = Gson().fromJson("{}", Booking::class.java)
        // Keys are the tags each dialog is shown under, and the assertion below filters these
        // keys, so it lists the restored ones in map order.
        val dialogs = mapOf<String, DialogFragment>(
            "LoginError" to SimpleBottomSheet("Login failed", "Check your e-mail"),
            "FeedbackProvider" to ProviderFeedbackDialog(listener),
            "OpenLinkFlight" to OpenLinkFlightDialog("https://www.travel.example", "checkin", listener),
            "testDialog" to CookieDialog(listener),
            "WelcomeLetter" to WelcomeLetterDialog({}, {}, DocumentFragment.DocumentItem.Link("a.pdf", "Welcome", "pdf", true)),
            "Feedback" to SimpleFeedBackDialog(listener, booking, 1, FormFeedbackSheet.FeedbackCase.NORMAL),
            "liveFeedback" to FormFeedbackSheet(booking, 1, 2, listener, FormFeedbackSheet.FeedbackCase.NORMAL),
            "updateTravelerConfirmation" to InvitationDialog(Gson().fromJson("{}", Traveler::class.java), "ana@travel.example", 1, { _, _ -> }, { _, _, _ -> }),
        )
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The app theme is set before setup so the dialogs' layouts inflate with it.
        controller.get().setTheme(R.style.Theme_PrinorenApp)
        val manager = controller.setup().get().supportFragmentManager
        // show() commits a fragment transaction, and the idle below runs all of them before
        // recreation.
        dialogs.forEach { (tag, dialog) -> dialog.show(manager, tag) }
        shadowOf(Looper.getMainLooper()).idle()
        // recreate() saves the activity's state, destroys it and builds a new activity from that
        // state, as a configuration change would.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val restored = controller.get().supportFragmentManager
        // Among the eight tags, only LoginError is expected in the new manager; the other seven
        // dialogs must be gone.
        assertEquals(listOf("LoginError"), dialogs.keys.filter { restored.findFragmentByTag(it) != null })
        val sheet = restored.findFragmentByTag("LoginError")!!.requireView()
        // The restored sheet's msg view shows the message passed to its constructor before
        // recreation.
        assertEquals("Check your e-mail", sheet.findViewById<TextView>(R.id.msg).text.toString())
    }
}
