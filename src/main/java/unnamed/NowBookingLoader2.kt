/*
 * Returns the getBooking member of the view model's useCases.
 */
package unnamed

import com.prinoren.android.modules.home.viewmodel.NowViewModel

class NowBookingLoader2(
  private val viewModel: NowViewModel
) {

  suspend operator fun invoke() = viewModel.useCases.getBooking
}
