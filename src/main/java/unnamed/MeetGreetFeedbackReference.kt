/*
 * A function object that passes a booking and rate unchanged to the held fragment's
 * showMeetGreetFeedback.
 */
package unnamed

import com.prinoren.android.modules.home.views.NowFragment
import com.prinoren.android.modules.walkthrough.domain.entities.Booking

internal class MeetGreetFeedbackReference(
    private val receiver: NowFragment
) : (Booking, Int) -> Unit {

    override fun invoke(booking: Booking, rate: Int) {
        receiver.showMeetGreetFeedback(booking, rate)
    }
}
