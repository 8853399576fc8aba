package unnamed

import android.view.View
import com.prinoren.android.common.view.content
import com.prinoren.android.modules.itinerary.view.renderer.ItineraryMeetGreetFlightRenderer

/** The meet and greet feedback button opens the feedback for the row's booking and day. */
class FeedbackClickHandler(private val renderer: ItineraryMeetGreetFlightRenderer) : (View) -> Unit {
    override fun invoke(view: View) {
        renderer.openFeedback(renderer.content.booking, renderer.content.day.toInt())
    }
}
