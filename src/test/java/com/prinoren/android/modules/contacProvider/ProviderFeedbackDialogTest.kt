/*
 * Checks ProviderFeedbackDialog in two settings. The first test hosts the dialog alone in a bare
 * FragmentActivity, taps each of its three buttons on a fresh dialog and records the listener
 * calls. The second test runs the real home screen, where a stored CONTACT_PROVIDER flag makes
 * home show the dialog under the tag "FeedbackProvider". The main looper is idled after each show
 * and each click, so the fragment transactions have run before the fragment manager is queried.
 */
package com.prinoren.android.modules.contacProvider

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.prinoren.android.App
import com.prinoren.android.PrinorenApplication
import com.prinoren.android.R
import com.prinoren.android.common.account.Preferences
import com.prinoren.android.modules.contact.view.ContactFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProviderFeedbackDialogTest {

    // Close and "solved" only stop the prompt; "help" goes on to contact Prinoren. Each closes the dialog.
    @Test
    fun eachButtonClosesAndTellsTheListener() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set before setup(), so the activity is created with the app's theme.
        controller.get().setTheme(R.style.Theme_PrinorenApp)
        val activity = controller.setup().get()
        val calls = mutableListOf<String>()
        val listener = object : ProviderFeedbackDialog.ResultProviderListener {
            override fun dismiss() { calls += "dismiss" }
            override fun contactPrinoren() { calls += "contact" }
        }
        // Each pass makes a new dialog, so every button is clicked on a dialog that is showing.
        for (button in listOf(R.id.closeButton, R.id.btnSolved, R.id.btnHelp)) {
            val dialog = ProviderFeedbackDialog(listener)
            dialog.show(activity.supportFragmentManager, "FeedbackProvider")
            shadowOf(Looper.getMainLooper()).idle()
            dialog.requireView().findViewById<View>(button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // No fragment under the tag means the click dismissed the dialog.
            assertEquals(null, activity.supportFragmentManager.findFragmentByTag("FeedbackProvider"))
        }
        // The calls come in button order: close and solved each give "dismiss", and help gives
        // "contact".
        assertEquals(listOf("dismiss", "dismiss", "contact"), calls)
    }

    // After the user contacted a provider (Help stores CONTACT_PROVIDER), home asks whether it was solved; "help" opens the contact form.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(application = PrinorenApplication::class, qualifiers = "w360dp-h780dp")
    fun homeAsksAfterAProviderContactAndHelpOpensTheContactForm() {
        // The flag is stored before App.home() starts the screen, so home finds it when it comes
        // up.
        Preferences(RuntimeEnvironment.getApplication()).set("CONTACT_PROVIDER", true)
        val home = App.home()
        assertTrue(App.waitFor { home.supportFragmentManager.findFragmentByTag("FeedbackProvider") != null })
        val dialog = home.supportFragmentManager.findFragmentByTag("FeedbackProvider") as ProviderFeedbackDialog
        println("PROVIDER " + App.save(home, "provider-feedback"))
        dialog.requireView().findViewById<View>(R.id.btnHelp).performClick()
        assertTrue(App.waitFor { home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home) is ContactFragment })
        // Once help has been tapped, the flag reads false.
        assertFalse(Preferences(home).getBoolean("CONTACT_PROVIDER"))
    }
}
