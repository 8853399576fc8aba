/*
 * Calling invoke suspends on the view model's hotelsUseCase and returns that result.
 */
package unnamed

import com.prinoren.android.modules.hoteldetail.viewmodel.HotelDetailViewModel

internal class HotelDetailViewModelAction(
    private val viewModel: HotelDetailViewModel
) {

    suspend fun invoke() = viewModel.hotelsUseCase()
}
