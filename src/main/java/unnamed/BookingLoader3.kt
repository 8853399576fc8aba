/*
 * Suspending accessor that reads the current booking from the view model.
 */
package unnamed

import com.prinoren.android.modules.home.viewmodel.NowViewModel

class BookingLoader3(private val viewModel: NowViewModel) {
    suspend fun load() = viewModel.currentBooking.getBooking
}
