/*
 * Wraps one suspending call to the view model's getHotelsListUseCase and returns its result.
 */
package unnamed

import com.prinoren.android.modules.hotel.viewmodel.HotelListViewModel

class HotelListLoadSuspend(val viewModel: HotelListViewModel) {

    suspend fun load() = viewModel.getHotelsListUseCase()
}
