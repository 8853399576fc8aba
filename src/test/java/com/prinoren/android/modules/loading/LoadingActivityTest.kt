/*
 * Runs LoadingActivity against the shared server and checks what it leaves behind: the booking
 * cached in storage, the session's tokens, and the next screen. In the slow-server test, a helper
 * thread holds StubServer's monitor so that one request stays blocked until the skip button has
 * been pressed. That lets the test show that skip opens home while the request is still
 * unanswered. The last test clears the stored cookie to reach the no-bookings screen, then checks
 * its two buttons.
 */
package com.prinoren.android.modules.loading

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.prinoren.android.App
import com.prinoren.android.R
import com.prinoren.android.common.account.Preferences
import com.prinoren.android.databinding.ActivityLoadingBinding
import com.prinoren.android.modules.home.HomeActivity
import com.prinoren.android.modules.home.views.NoBookingsFragment
import com.prinoren.android.modules.onboarding.views.BoardingActivity
import com.prinoren.android.modules.tripdetails.browser
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer

/** LoadingActivity after a login: the customer's current booking cached, home opened; the skip button; no booking. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class LoadingActivityTest {

    /**
     * A getter, so each use fetches the session from the provider again and sees its values as
     * they are at that moment.
     */
    private val session get() = App.graph.sessionStorageProvider.get()

    @Test
    fun loadsTheCurrentBookingAndOpensHome() {
        val home = App.home()
        // Booking storage is read inside runBlocking on the IO dispatcher, because getBooking has
        // to be called from a coroutine.
        assertEquals("US-4821739", runBlocking(Dispatchers.IO) { App.graph.bookingStorageProvider.get().getBooking()?.locator })
        assertEquals("bk-us-4821739", session.bookingToken)
        assertTrue(session.hasBookings)
        assertTrue(home is HomeActivity)
    }

    @Test
    fun skipOpensHomeWithTheCachedBookingWhileTheServerIsSlow() {
        App.home()
        // Later: the cache is old, and the server answers slowly.
        session.lastUpdated = null
        val skip = AtomicReference<View>()
        val skipped = AtomicBoolean()
        val slow = Thread {
            // While this thread owns the StubServer monitor, server code that synchronizes on it
            // cannot enter, so requests queue up as BLOCKED threads.
            synchronized(StubServer) {
                // The requests before the booking's own go through; that one waits until the user skips.
                while (!skipped.get()) {
                    // A request waiting for the monitor shows up as a BLOCKED thread with a
                    // StubServer frame on its stack.
                    val waiting = Thread.getAllStackTraces().any { (thread, stack) -> thread.state == Thread.State.BLOCKED && stack.any { it.className == StubServer.javaClass.name } }
                    // While a request waits and skip has no click listener yet, wait(1) releases
                    // the monitor for about a millisecond so that the request goes through. Once
                    // the listener is set, only sleep(1) runs, which keeps the monitor and holds
                    // the next request.
                    if (waiting && skip.get()?.let { shadowOf(it).onClickListener } == null) (StubServer as Object).wait(1) else Thread.sleep(1)
                }
            }
        }.apply { start() }
        // Only create() runs first, so the binding exists and its cancel button can be handed to
        // the thread before start and resume begin loading.
        val controller = Robolectric.buildActivity(LoadingActivity::class.java).create()
        val loading = controller.get()
        val binding = DataBindingUtil.getBinding<ActivityLoadingBinding>(loading.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        skip.set(binding.cancelButton)
        controller.start().postCreate(null).resume().visible()
        // The skip button shows after a while, for a user who has bookings.
        assertTrue(App.waitFor { binding.clSkip.visibility == View.VISIBLE && shadowOf(binding.cancelButton).onClickListener != null })
        App.save(loading, "loading-skip")
        binding.cancelButton.performClick()
        // Set only after the click, so the held request is released once home is already being
        // opened; the thread then leaves its loop, and join waits for it.
        skipped.set(true)
        assertTrue(App.next(loading) is HomeActivity)
        slow.join()
    }

    @Test
    fun withoutBookingsTheUserFindsATripOrLogsOut() {
        App.logIn()
        // The web session is gone: the bookings can't be fetched and none is cached.
        Preferences(RuntimeEnvironment.getApplication())["cookie"] = null
        val loading = Robolectric.buildActivity(LoadingActivity::class.java).setup().get()
        assertTrue(App.waitFor { loading.supportFragmentManager.findFragmentById(R.id.containerMain) is NoBookingsFragment })
        assertTrue(App.save(loading, "no-bookings").containsAll(listOf("You have no bookings yet. Find your next adventure!", "Find a trip")))
        browser()
        loading.findViewById<View>(R.id.findTripButton).performClick()
        // The find-trip button starts a view intent whose data must be the site's address for this
        // market.
        assertEquals("https://www.travelapp.example/us", shadowOf(loading).nextStartedActivity.data.toString())
        loading.findViewById<View>(R.id.logoutButton).performClick()
        // Logout clears the session token, finishes the loading screen and starts
        // BoardingActivity, as the next started intent shows.
        assertNull(session.token)
        assertTrue(loading.isFinishing)
        assertEquals(BoardingActivity::class.java.name, shadowOf(loading).nextStartedActivity.component!!.className)
    }
}
