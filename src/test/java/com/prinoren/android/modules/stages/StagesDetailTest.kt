package com.prinoren.android.modules.stages

import android.content.Intent
import com.prinoren.android.App
import com.prinoren.android.R
import com.prinoren.android.modules.notif.NotifActivity
import com.prinoren.android.modules.tripdetails.browser
import com.prinoren.android.modules.tripdetails.home
import com.prinoren.android.modules.tripdetails.shown
import com.prinoren.android.modules.tripdetails.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Payment stages detail (J24), opened from its notification's deep link; its buttons lead on. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class StagesDetailTest {

    @Test
    fun stagesShowTheirStateAndThePayButtonOpensThePaymentPage() {
        val home = home()
        browser()
        NotifActivity.open(home, NotifActivity.DeepLink.STAGESFRAGMENT.value)
        val notif = App.next(home) as NotifActivity
        shown<StagesDetailFragment>(notif, R.id.nav_host_fragment_activity_home)
        App.waitFor { "Pay" in App.save(notif, "stages") }
        val texts = App.save(notif, "stages")
        assertTrue(texts.toString(), texts.containsAll(listOf("Booking confirmed", "Second payment", "Pay online", "Passports")))
        tap(notif, "Pay")
        var opened: Intent? = null
        App.waitFor { shadowOf(notif).nextStartedActivity?.also { opened = it } != null }
        assertEquals("https://www.travelapp.example/us/part-payment/bk-us-4821739", opened?.dataString)
    }
}
