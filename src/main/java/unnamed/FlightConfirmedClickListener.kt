/*
 * Click callback that passes the renderer's departure and arrival IATA codes to its
 * onFlightSelected handler.
 */
package unnamed

import android.view.View
import com.prinoren.android.modules.itinerary.view.renderer.ItineraryFlightConfirmedItemRenderer

class FlightConfirmedClickListener(val renderer: ItineraryFlightConfirmedItemRenderer) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        // Content is read when the click happens, not when the listener is built.
        renderer.onFlightSelected(renderer.content.departureIATA, renderer.content.arrivalIATA)
    }
}
