/*
 * Shows a feedback dialog for a booking on behalf of a NowFragment: invoking it reads the
 * booking's currentDay, asks the fragment for the feedback case for that booking and day, and
 * shows a SimpleFeedBackDialog tagged "Feedback".
 */
package unnamed

import androidx.fragment.app.FragmentManager

import com.prinoren.android.modules.home.views.NowFragment
import com.prinoren.android.modules.liveFeedback.SimpleFeedBackDialog
import com.prinoren.android.modules.walkthrough.domain.entities.Booking

class BookingFeedbackReference(private val receiver: NowFragment):Function1<Booking, Unit> {
    override operator fun invoke(booking: Booking): Unit {
        val currentBookingDay = booking
        val currentDay: Int =
            currentBookingDay.currentDay
        // Any exception here is caught and discarded, including the one requireActivity throws
        // when the fragment is not attached.
        try {
            val fragmentManager: FragmentManager = receiver.requireActivity().supportFragmentManager
            val exitChecklist = SimpleFeedBackDialog(receiver, currentBookingDay, currentDay, receiver.getFeedbackCase(booking, currentDay))
            exitChecklist.show(fragmentManager, "Feedback")
        } catch (e: java.lang.Exception) {
        }
    }
}
