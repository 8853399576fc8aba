/*
 * Suspending call that returns whatever the view model's booking-reference use case returns.
 */
package unnamed

import com.prinoren.android.modules.bookinginformation.viewmodel.BookingInformationViewModel

class BookingInformationAction(
    private val viewModel: BookingInformationViewModel,
) {

    suspend operator fun invoke() =
        viewModel.getBookingReferenceUseCase()
}
