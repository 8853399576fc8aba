/*
 * Updates the flight list state with the booking when it has flights, and otherwise with the
 * documents. A null booking counts as having no flights.
 */
package unnamed

import android.content.Context
import com.prinoren.android.modules.flightlist.viewmodel.FlightListViewModel

internal fun FlightListViewModel.navigateFlightListCoroutine(context: Context) {
    val booking = getFlightList()
    val hasFlight = booking?.hasFlights ?: false
    if (hasFlight) {
        FlightListViewModel.updateState(
            this,
            booking = booking,
            context = context,
        )
    } else {
        FlightListViewModel.updateState(
            this,
            documents = getDocuments(),
            context = context,
        )
    }
}
