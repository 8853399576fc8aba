/*
 * Fetches hotel bookings through the view model and stores the first one that check accepts into
 * model.hotel.
 */
package unnamed

import com.prinoren.android.modules.hoteldetail.viewmodel.HotelDetailViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.loadHotel(viewModel: HotelDetailViewModel) {
    val hotels: List<Booking.Hotel>? = viewModel.await(this) { viewModel.fetchHotels() }
    // A null list stores nothing. The return leaves loadHotel entirely, so later matches are
    // skipped.
    hotels?.forEach {
        if (viewModel.check(it)) {
            viewModel.model.hotel.set(it)
            return
        }
    }
}
