/*
 * Fetches stages for a booking by calling the view model's stages use case with the booking's
 * split-payment flag, and returns its possibly null response.
 */
package unnamed

import com.prinoren.android.modules.home.viewmodel.NowViewModel
import com.prinoren.android.modules.stages.data.api.StagesResponse
import com.prinoren.android.modules.walkthrough.domain.entities.Booking

class SplitPaymentCoroutine(
    private val viewModel: NowViewModel,
    private val booking: Booking
) {
    suspend operator fun invoke(): StagesResponse? {
        return viewModel.getStagesUseCase.invoke(booking.isSplitPayment)
    }
}
