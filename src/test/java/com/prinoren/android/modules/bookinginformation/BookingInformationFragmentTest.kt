/*
 * Drives the booking information screens in a Robolectric run: it taps Now's "Booking" entry,
 * waits for the menu list, then opens its first and last rows and reads the detail fragment's
 * texts. current reads whichever fragment the home nav host shows. openDetail waits for enough
 * rows, taps one and waits for the detail fragment's view. text turns a hidden TextView into null,
 * so a section the detail leaves out compares as null. Each wait is wrapped in check, so a wait
 * that gives up fails the test at that step.
 */
package com.prinoren.android.modules.bookinginformation

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinoren.android.App
import com.prinoren.android.R
import com.prinoren.android.modules.bookinginformationdetail.view.BookingInformationDetailFragment
import com.prinoren.android.modules.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class BookingInformationFragmentTest {

    /**
     * Returns the fragment now in the home nav host, or null while none has been attached yet.
     */
    private fun current(home: HomeActivity) = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_home)

    /** Taps row [position] of the booking information menu and returns the detail it opens. */
    private fun openDetail(home: HomeActivity, position: Int): BookingInformationDetailFragment {
        // A lambda rather than a value, so each call looks the list up again; until the menu is
        // inflated the lookup gives null, which the safe calls below allow for.
        val list = { home.findViewById<RecyclerView>(R.id.bookingInformationRecyclerView) }
        // The list must hold more than position items, e.g. position 4 needs at least 5;
        // findViewHolderForAdapterPosition gives null for a row not yet laid out, and the !! on
        // the next line would then throw.
        check(App.waitFor { (list()?.adapter?.itemCount ?: 0) > position })
        list().findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The tap only starts navigation, so this waits until the nav host shows a detail fragment
        // whose view exists before the cast below.
        check(App.waitFor { (current(home) as? BookingInformationDetailFragment)?.view != null })
        return current(home) as BookingInformationDetailFragment
    }

    /**
     * isShown is false when the view or any ancestor is not visible, so a section hidden by the
     * layout reads as null rather than as stale text.
     */
    private fun BookingInformationDetailFragment.text(id: Int) = requireView().findViewById<TextView>(id).let { if (it.isShown) it.text.toString() else null }

    // Now's "Booking" opens the menu (fixed sections, then the booking's travel requirements); a section shows
    // its text from the booking, "What is included" with the booking's cancellation policy (each variant its own text); a
    // requirement shows its own text.
    @Test
    fun bookingInformationMenuAndDetails() {
        val home = App.home()
        check(App.waitFor { home.findViewById<View>(R.id.booking) != null })
        home.findViewById<View>(R.id.booking).performClick()
        // The menu is complete at exactly 5 rows; row 0 is "What is included" and row 4 is
        // "Passport", as the taps below rely on.
        check(App.waitFor { home.findViewById<RecyclerView>(R.id.bookingInformationRecyclerView)?.adapter?.itemCount == 5 })
        // App.save keeps a screenshot under the given name and returns the texts on screen, which
        // containsAll checks here.
        val menu = App.save(home, "booking-information")
        assertTrue(menu.containsAll(listOf("US-4821739", "What is included", "What is not included", "Offer conditions", "Important notes", "Passport")))

        val included = openDetail(home, 0)
        // The policy text appears after the detail's view, so this waits for it before saving and
        // comparing.
        assertTrue(App.waitFor { included.text(R.id.tvCancellationPolicyText) != null })
        App.save(home, "booking-information-detail")
        assertEquals("What is included", included.text(R.id.titleText))
        assertEquals("Flex cancellation: cancel free of charge up to 30 days before departure.", included.text(R.id.tvCancellationPolicyText))
        assertTrue(included.text(R.id.bookingInformationDescriptionText)!!.startsWith("Round-trip flights from Miami"))

        // The other policy codes, each with its own text; an unknown one gets the old conditions.
        val variants = listOf("STANDARD", "FLEX+", "FLEXIBLE").map { included.viewModel.model.policy.set(it); included.text(R.id.tvCancellationPolicyText) }
        assertEquals(listOf(R.string.my_reservation_cancel_policy_standard, R.string.my_reservation_cancel_policy_flex_plus, R.string.my_reservation_cancel_policy_old).map { home.getString(it) }, variants)

        // Closing returns to the menu, so openDetail can find and tap row 4.
        included.requireView().findViewById<View>(R.id.closeButton).performClick()
        val passport = openDetail(home, 4)
        assertTrue(App.waitFor { passport.text(R.id.bookingInformationDescriptionText) == "A passport valid for six months after the return date." })
        // A requirement row hides the cancellation policy, so that TextView reads as null.
        assertEquals(listOf("Passport", null), listOf(passport.text(R.id.titleText), passport.text(R.id.tvCancellationPolicyText)))
    }
}
