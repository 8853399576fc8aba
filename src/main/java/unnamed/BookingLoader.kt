package unnamed

import com.prinoren.android.modules.passengers.list.viewmodel.PassengerListViewModel

internal class BookingLoader(
    private val viewModel: PassengerListViewModel,
) {
    /**
     * Reads getBooking from the view model's current booking and returns it unchanged.
     */
    operator fun invoke() = viewModel.currentBooking.getBooking
}
