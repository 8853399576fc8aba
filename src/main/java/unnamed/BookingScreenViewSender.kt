/*
 * Sends a "my_reservation" screen view through AnalyticsCaller when invoked as a suspend function
 * of a CoroutineScope, with a value awaited from the booking reference use case.
 */
package unnamed

import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.bookinginformation.viewmodel.BookingInformationViewModel
import kotlinx.coroutines.CoroutineScope

class BookingScreenViewSender(
    private val viewModel: BookingInformationViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        AnalyticsCaller.createScreenView(
            "my_reservation",
            viewModel.await(coroutineScope) { viewModel.getBookingReferenceUseCase() },
            viewModel.context
        )
    }
}
