/*
 * Shows WhatsappInstallDialog over a bare FragmentActivity and checks its two buttons. Install
 * starts the WhatsApp store page and leaves the dismiss flag false. Dismiss sets DISMISS_WHATSAPP
 * in Preferences.
 */
package com.prinoren.android.modules.whatsappInstall

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.prinoren.android.R
import com.prinoren.android.common.account.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WhatsappInstallDialogTest {

    // Without WhatsApp, install opens its store page and leaves the prompt up; dismissing stores DISMISS_WHATSAPP.
    @Test
    fun installOpensTheStoreAndDismissingIsRemembered() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set before setup so that the views the dialog inflates can resolve the app
        // theme's attributes.
        controller.get().setTheme(R.style.Theme_PrinorenApp)
        val activity = controller.setup().get()
        val dialog = WhatsappInstallDialog()
        dialog.show(activity.supportFragmentManager, "whatsapp")
        // Runs the pending fragment transaction, so requireView has a view.
        shadowOf(Looper.getMainLooper()).idle()

        dialog.requireView().findViewById<View>(R.id.btnInstall).performClick()
        // Robolectric's package manager has no WhatsApp installed, so install goes to the store
        // URI.
        assertEquals("market://details?id=com.whatsapp", shadowOf(activity).nextStartedActivity.data.toString())
        assertFalse(Preferences(activity).getBoolean("DISMISS_WHATSAPP"))

        dialog.requireView().findViewById<View>(R.id.btnDismiss).performClick()
        // Runs posted work before the preference is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Preferences(activity).getBoolean("DISMISS_WHATSAPP"))
    }
}
