package unnamed

import android.content.Context
import com.prinoren.android.modules.flightlist.viewmodel.FlightListViewModel

internal fun FlightListViewModel.navigateFlightListCoroutine(context: Context) {
    val booking = flightListUseCase()
    // A null booking counts as having no flights, which leads to the attached-documents branch.
    val hasFlight = booking?.hasFlights ?: false
    if (hasFlight) {
        updateState(
            booking = booking,
            context = context,
        )
    } else {
        updateState(
            attachedDocument = attachedDocumentsUseCase(),
            context = context,
        )
    }
}
