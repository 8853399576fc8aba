package com.prinoren.android.modules.meetgreetdetail

import com.prinoren.android.App
import com.prinoren.android.R
import com.prinoren.android.modules.meetgreetdetail.view.MeetGreetDetailFragment
import com.prinoren.android.modules.notif.NotifActivity
import com.prinoren.android.modules.tripdetails.home
import com.prinoren.android.modules.tripdetails.shown
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Meet-and-greet detail (J38), opened for a day as the Help tab and the itinerary open it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class MeetGreetDetailTest {

    private fun meetGreet(activated: Boolean): NotifActivity {
        val home = home()
        NotifActivity.open(home, NotifActivity.DeepLink.MEETANDGREET.value, "1", activated)
        return (App.next(home) as NotifActivity).also { shown<MeetGreetDetailFragment>(it, R.id.nav_host_fragment_activity_home) }
    }

    @Test
    fun pickUpPointAndContactOfTheDay() {
        val notif = meetGreet(true)
        App.waitFor { "Rosa Quispe" in App.save(notif, "meet-greet").joinToString() }
        val texts = App.save(notif, "meet-greet").joinToString()
        assertTrue(texts, listOf("Cusco airport, arrivals hall", "Rosa Quispe", "+51 984 123 456", "Your driver waits").all { it in texts })
    }
}
