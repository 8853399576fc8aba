package com.prinoren.android.modules.contacProvider

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.prinoren.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProviderFeedbackDialogTest {

    // J18: close and "solved" only stop the prompt; "help" goes on to contact Prinoren. Each closes the dialog.
    @Test
    fun eachButtonClosesAndTellsTheListener() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(R.style.Theme_PrinorenApp)
        val activity = controller.setup().get()
        val calls = mutableListOf<String>()
        val listener = object : ProviderFeedbackDialog.ResultProviderListener {
            override fun dismiss() { calls += "dismiss" }
            override fun contactPrinoren() { calls += "contact" }
        }
        for (button in listOf(R.id.closeButton, R.id.btnSolved, R.id.btnHelp)) {
            val dialog = ProviderFeedbackDialog(listener)
            dialog.show(activity.supportFragmentManager, "FeedbackProvider")
            shadowOf(Looper.getMainLooper()).idle()
            dialog.requireView().findViewById<View>(button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(null, activity.supportFragmentManager.findFragmentByTag("FeedbackProvider"))
        }
        assertEquals(listOf("dismiss", "dismiss", "contact"), calls)
    }
}
