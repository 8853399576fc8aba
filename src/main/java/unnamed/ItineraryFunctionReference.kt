/*
 * Adapts several two-argument fragment and view-model methods to one Function2 by switching on
 * kind. On each call it casts the receiver and both arguments to the types of the chosen branch,
 * so a mismatch throws ClassCastException.
 */
package unnamed

import com.prinoren.android.modules.itinerary.view.ItineraryFragment
import com.prinoren.android.modules.itinerary.viewmodel.ItineraryViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking

class ItineraryFunctionReference(
    private val receiver: Any,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        // Kinds 0 and 5 lead to the same call, as do 4 and 7. Kinds 1 and 2 and any unlisted kind,
        // such as 9, go to onDaySelected with a String and an Int. Kind 8 alone expects two Ints.
        when (kind) {
            0 -> (receiver as ItineraryFragment).showMeetGreetFeedback(p1 as Booking, p2 as Int)
            1, 2 -> (receiver as ItineraryViewModel).onDaySelected(p1 as String, p2 as Int)
            3 -> (receiver as ItineraryFragment).showLiveFeedback(p1 as Booking, p2 as Int)
            4 -> (receiver as ItineraryViewModel).onFlightSelected(p1 as String, p2 as String)
            5 -> (receiver as ItineraryFragment).showMeetGreetFeedback(p1 as Booking, p2 as Int)
            6 -> (receiver as ItineraryViewModel).onExcursionSelected(p1 as String, p2 as String)
            7 -> (receiver as ItineraryViewModel).onFlightSelected(p1 as String, p2 as String)
            8 -> (receiver as ItineraryViewModel).onHotelSelected(
                p1 as Int,
                p2 as Int
            )

            else -> (receiver as ItineraryViewModel).onDaySelected(p1 as String, p2 as Int)
        }

    }
}
