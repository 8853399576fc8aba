package unnamed

import android.view.View
import com.prinoren.android.common.view.content
import com.prinoren.android.modules.itinerary.view.renderer.ItineraryMeetGreetFlightRenderer

/** Opens the flight's details by its departure and arrival airport codes. */
class FlightDetailsClickHandler(private val renderer: ItineraryMeetGreetFlightRenderer) : (View) -> Unit {
    override fun invoke(view: View) {
        val segments = renderer.content.flight?.segments
        renderer.openFlightDetails(segments?.first()?.departureIata.toString(), segments?.last()?.arrivalIata.toString())
    }
}
