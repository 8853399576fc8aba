/*
 * Checks the payment stages detail that a notification deep link opens in NotifActivity. Online,
 * it lists each stage's state, and its Pay button opens the market's part-payment page in a
 * browser. With no network it still shows the stages loaded before. The private stages helper
 * opens the screen and waits for it. The offline test calls it once online first, so that stages
 * have been stored before the network goes.
 */
package com.prinoren.android.modules.stages

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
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
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Payment stages detail, opened from its notification's deep link; its buttons lead on; kept for use offline. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class StagesDetailTest {

    private fun stages(from: Activity, screen: String): NotifActivity {
        NotifActivity.open(from, NotifActivity.DeepLink.STAGESFRAGMENT.value)
        val notif = App.next(from) as NotifActivity
        shown<StagesDetailFragment>(notif, R.id.nav_host_fragment_activity_home)
        // Pay appears once the stages have loaded. The texts are saved under [screen] on each try,
        // so the online and offline screens get apart names.
        App.waitFor { "Pay" in App.save(notif, screen) }
        return notif
    }

    @Test
    fun stagesShowTheirStateAndThePayButtonOpensThePaymentPageOfTheMarket() {
        val home = home()
        // Registers an https viewer so that the Pay link resolves to an activity instead of
        // finding no app.
        browser()
        val notif = stages(home, "stages")
        val texts = App.save(notif, "stages")
        assertTrue(texts.toString(), texts.containsAll(listOf("Booking confirmed", "Second payment", "Pay online", "Passports")))
        tap(notif, "Pay")
        var opened: Intent? = null
        App.waitFor { shadowOf(notif).nextStartedActivity?.also { opened = it } != null }
        assertEquals("https://www.travelapp.example/us/part-payment/bk-us-4821739", opened?.dataString)
    }

    @Test
    fun withoutConnectionTheStagesSeenLastAreShown() {
        val home = home()
        stages(home, "stages")
        val connectivity = home.getSystemService(ConnectivityManager::class.java)
        // Empty capabilities leave the active network with no internet. The second opening
        // therefore can't fetch and must fall back on what the first one stored.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val offline = shown<StagesDetailFragment>(stages(home, "stages-offline"), R.id.nav_host_fragment_activity_home)
        App.waitFor { offline.viewModel.model.stages.get() != null }
        // model.stages holds a pair whose first item is the stage list. Offline, its titles are
        // the three seen online, in the same order.
        assertEquals(listOf("Booking confirmed", "Second payment", "Passports"), offline.viewModel.model.stages.get()?.first?.map { it.stageTitle })
    }
}
