package unnamed

import com.prinoren.android.modules.passengers.list.viewmodel.PassengerListViewModel
import com.prinoren.android.modules.travelers.domain.model.Traveler
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the booking and its passengers, flags the passenger with [receivedPassengerNumber]
 * as just updated and publishes the list with the booking's return date.
 */
class PassengerListLoader(
    private val viewModel: PassengerListViewModel,
    private val receivedPassengerNumber: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The booking is awaited before the passengers are fetched.
        val booking: Booking? = viewModel.await(scope) { BookingLoader(viewModel)() }

        val passengerList: List<Traveler>? = viewModel.await(scope) { viewModel.getPassengersUseCase() }
        // A null list skips flagging and is published as null.
        passengerList?.forEach { traveler ->
            traveler.passengerNumber?.let { number ->
                if (number == receivedPassengerNumber) {
                    // Passengers without a number are never flagged; every passenger with a
                    // matching number is.
                    traveler.justUpdated = true
                }
            }
        }

        // Either part of the pair may be null.
        viewModel.model.passengers.set(passengerList to booking?.returnDate)
    }
}
