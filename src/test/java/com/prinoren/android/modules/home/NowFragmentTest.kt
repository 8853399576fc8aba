package com.prinoren.android.modules.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prinoren.android.App
import com.prinoren.android.R
import com.prinoren.android.modules.home.views.NowFragment
import com.prinoren.android.modules.itinerary.view.ItineraryFragment
import com.prinoren.android.modules.stages.StagesDetailFragment
import com.prinoren.android.modules.welcomeletter.WelcomeLetterDialog
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class NowFragmentTest {

    private fun shown(home: HomeActivity) = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home)

    // J9: the trip header and cards from the stand-in's booking; a shortcut and a card open their screens.
    @Test
    fun showsTheTripAndItsCardsOpenTheirScreens() {
        val home = App.home()
        val list = home.findViewById<RecyclerView>(R.id.currentBookingRecyclerView)
        assertTrue(App.waitFor { (list.adapter?.itemCount ?: 0) >= 2 })
        (home.supportFragmentManager.findFragmentByTag("WelcomeLetter") as WelcomeLetterDialog?)?.dismiss()
        val texts = App.save(home, "now")
        println("NOW $texts")
        assertTrue(texts.containsAll(listOf("Hello Ana Reyes,", "Peru: Machu Picchu and the Sacred Valley", "Second payment")))

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cv_booking_status).performClick()
        assertTrue(App.waitFor { shown(home) is StagesDetailFragment })
        home.onBackPressed()
        assertTrue(App.waitFor { shown(home) is NowFragment })
        home.findViewById<View>(R.id.itinerary).performClick()
        assertTrue(App.waitFor { shown(home) is ItineraryFragment })
    }
}
