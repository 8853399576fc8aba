/*
 * Builds a coroutine block that awaits the booking, then either loads the whole itinerary when
 * dayId is "0" or empty, or selects the day at dayIndex and publishes it with the itinerary and
 * booking.
 */
package unnamed

import com.prinoren.android.modules.itinerary.viewmodel.ItineraryViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import kotlinx.coroutines.CoroutineScope

fun itineraryDayLoader(
    viewModel: ItineraryViewModel,
    dayId: String,
    dayIndex: Int
): suspend CoroutineScope.() -> Unit = {
    val booking: Booking? = viewModel.await(this) { viewModel.actualBooking.getBooking }
    if (dayId == "0" || dayId.isEmpty()) {
        val itinerary: List<Booking.Itinerary>? = viewModel.await(this) { viewModel.getItineraryUseCase() }
        if (itinerary != null) {
            viewModel.itinerary = itinerary
            viewModel.getDocuments(booking!!)
        }
    } else {
        viewModel.selectedIndex = dayIndex
        // dayIndex must lie within the stored itinerary, or indexing throws.
        val itineraryDay = viewModel.itinerary[dayIndex]
        viewModel.model.itineraryDay.set(
            Pair(Pair(viewModel.itinerary, itineraryDay), booking!!)
        )
    }
}
