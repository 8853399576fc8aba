package unnamed

import android.view.View
import com.prinoren.android.common.view.content
import com.prinoren.android.modules.itinerary.view.renderer.ItineraryMeetGreetItemRenderer
import com.prinoren.android.modules.meetgreetdetail.view.MeetGreetDetailFragment

/** A tap on a meet and greet row opens its detail for that day. */
class RootClickHandler(private val renderer: ItineraryMeetGreetItemRenderer) : (View) -> Unit {
    override fun invoke(view: View) {
        MeetGreetDetailFragment.open(renderer.activity, renderer.content.day, renderer.content.activated)
    }
}
