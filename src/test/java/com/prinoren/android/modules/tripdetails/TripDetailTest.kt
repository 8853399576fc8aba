/*
 * Checks the trip details tab. Once the booking loads, it shows the trip's card and, for the
 * owner, nine options; tapping each option starts an activity whose deeplink extra names its
 * screen. It relies on the shared helpers home, shown and tap. It reads one started intent off the
 * activity's shadow after each tap, so taps and reads must alternate.
 */
package com.prinoren.android.modules.tripdetails

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prinoren.android.App
import com.prinoren.android.R
import org.junit.Assert.assertEquals
import com.prinoren.android.modules.tripdetails.view.TripDetailFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Trip details tab: the trip's card and its options, each opening its screen through a deep link. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class TripDetailTest {

    @Test
    fun eachOptionOpensItsScreen() {
        val home = home()
        home.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_details
        val tab = shown<TripDetailFragment>(home, R.id.nav_host_fragment_activity_home)
        // The trip's card, then its options; the owner sees the travellers.
        App.waitFor { "Travellers" in App.save(home, "trip-details") }
        // In the saved texts, the text right after the trip's duration is the destination, here
        // Peru.
        assertEquals("Peru", App.save(home, "trip-details").let { it[it.lastIndexOf("5 days, 4 nights") + 1] })
        val links = listOf("Documents", "Itinerary", "Flights", "Hotels", "My reservation", "Map", "Travellers", "Currency converter", "Travel requirements")
            .map { option ->
                tap(home, option, tab.view)
                var link: String? = null
                // Each tap uses up its own started intent. A null link means that intent had no
                // deeplink extra.
                App.waitFor { shadowOf(home).nextStartedActivity?.also { link = it.getStringExtra("deeplink") } != null }
                link
            }
        // These are in the same order as the options above: for example, Flights gives flight_list
        // and Travellers gives passport.
        assertEquals(listOf("documents", "itinerary", "flight_list", "hotel_list", "booking_info", "map", "passport", "currency", "travel_restrictions"), links)
    }
}
