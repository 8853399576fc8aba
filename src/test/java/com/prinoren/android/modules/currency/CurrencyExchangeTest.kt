/*
 * Opens the currency converter through NotifActivity's CURRENCY deep link and checks conversion
 * both ways, the rates kept for offline use, and closing when no rates are kept. online replaces
 * the active network's capabilities with a fresh set and adds Wi-Fi only when online is true, so
 * the app sees either a connection or none. open starts the deep link from the given activity and
 * returns the NotifActivity it started. The rate label turning non-empty is the sign that the
 * rates have loaded.
 */
package com.prinoren.android.modules.currency

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.EditText
import android.widget.TextView
import com.prinoren.android.App
import com.prinoren.android.R
import com.prinoren.android.modules.Screens
import com.prinoren.android.modules.Screens.shown
import com.prinoren.android.modules.currency.view.CurrencyExchangeFragment
import com.prinoren.android.modules.notif.NotifActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The currency converter, opened as the trip details' option opens it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class CurrencyExchangeTest {

    private fun online(online: Boolean) {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // A new capabilities set has no transport, which the app reads as no connection unless
        // Wi-Fi is added.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    private fun open(from: Activity): NotifActivity {
        NotifActivity.open(from, NotifActivity.DeepLink.CURRENCY.value)
        return App.next(from) as NotifActivity
    }

    // Rates come from the server and convert both ways as the user types; offline, the rates kept in Room come back.
    @Test
    fun convertsWithServerRatesAndKeepsThemOffline() {
        online(true)
        val home = App.home()
        val notif = open(home)
        // Waits until the rate label has text, i.e. the rates are in.
        val view = notif.shown<CurrencyExchangeFragment> { it.requireView().findViewById<TextView>(R.id.tv_currency_value).text.isNotEmpty() }.requireView()
        // The field is focused before typing so the value converts from left to right: 100 × 3.74
        // gives "374.00", with two decimals.
        view.findViewById<EditText>(R.id.etFrom).apply { requestFocus(); setText("100") }
        val to = view.findViewById<EditText>(R.id.etTo)
        assertEquals("374.00", to.text.toString())
        Screens.save(home, notif, "currency")
        // The converter is still open because rates were found.
        assertFalse(notif.isFinishing)
        assertEquals(listOf("1$ = 3.74S/", "USD", "PEN"), listOf(R.id.tv_currency_value, R.id.tvcurrencyFrom, R.id.item_text).map { view.findViewById<TextView>(it).text.toString() })
        // The reverse direction: 37.4 / 3.74 gives "10.00".
        to.apply { requestFocus(); setText("37.4") }
        assertEquals("10.00", view.findViewById<EditText>(R.id.etFrom).text.toString())

        online(false)
        // A second converter is opened while offline; its rate can only come from the ones kept by
        // the first open.
        val offline = open(home)
        val cached = offline.shown<CurrencyExchangeFragment> { it.requireView().findViewById<TextView>(R.id.tv_currency_value).text.isNotEmpty() }
        assertEquals("1$ = 3.74S/", cached.requireView().findViewById<TextView>(R.id.tv_currency_value).text.toString())
    }

    // Offline with no rates kept, there is nothing to convert: the converter says so and closes.
    @Test
    fun offlineWithNoKeptRatesCloses() {
        val home = App.home()
        // The network is cut before anything was fetched, so no rates have been kept.
        online(false)
        val notif = open(home)
        // With nothing to convert, the activity finishes on its own.
        assertTrue(App.waitFor { notif.isFinishing })
    }
}
