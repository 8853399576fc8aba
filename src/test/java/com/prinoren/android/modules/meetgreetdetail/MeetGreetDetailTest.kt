/*
 * Drives the meet-and-greet detail screen through NotifActivity. meetGreet opens the
 * meet-and-greet deep link for day "1" from a home activity, takes the activity started next and
 * checks that the detail fragment sits in the nav host. With the service activated, the first test
 * waits for the contact to appear, then checks the pick-up texts and that tapping the coordinates
 * copies them. It also checks that the map and phone actions start geo: and tel: intents, and that
 * the session then records a pick-up contact for day "1". Not activated, the second test waits for
 * the view model to load and expects the unavailable message without the contact.
 */
package com.prinoren.android.modules.meetgreetdetail

import android.content.ClipboardManager
import com.prinoren.android.App
import com.prinoren.android.R
import com.prinoren.android.modules.meetgreetdetail.view.MeetGreetDetailFragment
import com.prinoren.android.modules.notif.NotifActivity
import com.prinoren.android.modules.tripdetails.home
import com.prinoren.android.modules.tripdetails.shown
import com.prinoren.android.modules.tripdetails.tap
import com.prinoren.android.modules.tripdetails.touch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Meet-and-greet detail, opened for a day as the Help tab and the itinerary open it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class MeetGreetDetailTest {

    private fun meetGreet(activated: Boolean): NotifActivity {
        val home = home()
        // The last argument carries the activated flag; with false the screen is expected to show
        // no contact.
        NotifActivity.open(home, NotifActivity.DeepLink.MEETANDGREET.value, "1", activated)
        return (App.next(home) as NotifActivity).also { shown<MeetGreetDetailFragment>(it, R.id.nav_host_fragment_activity_home) }
    }

    @Test
    fun pickUpPointAndContactOfTheDayAndCallingRecordsThePickUpContact() {
        val notif = meetGreet(true)
        App.waitFor { "Rosa Quispe" in App.save(notif, "meet-greet") }
        val texts = App.save(notif, "meet-greet").joinToString()
        assertTrue(texts, listOf("-13.5357, -71.9388", "Cusco airport, arrivals hall", "Rosa Quispe", "+51 984 123 456", "Your driver waits").all { it in texts })
        tap(notif, "-13.5357, -71.9388")
        assertEquals("-13.5357, -71.9388", notif.getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text)
        touch(notif, "Open in maps")
        assertEquals("geo:-13.5357,-71.9388?z=17&q=-13.5357,-71.9388", shadowOf(notif).nextStartedActivity?.dataString)
        touch(notif, "+51 984 123 456")
        // The dialled number drops the spaces the screen shows between digit groups.
        assertEquals("tel:+51984123456", shadowOf(notif).nextStartedActivity?.dataString)
        val session = App.graph.sessionStorageProvider.get()
        assertEquals(true to "1", session.hasContactForPickUp to session.dayOfPickUpIssue)
    }

    @Test
    fun notYetActivatedShowsNoContact() {
        val notif = meetGreet(false)
        val fragment = shown<MeetGreetDetailFragment>(notif, R.id.nav_host_fragment_activity_home)
        App.waitFor { fragment.viewModel.state.value.meetGreet != null }
        val texts = App.save(notif, "meet-greet-off")
        assertTrue(texts.toString(), "Meet and greet is not available yet." in texts && "Rosa Quispe" !in texts)
    }
}
