package unnamed

import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.bookinginformation.viewmodel.BookingInformationViewModel
import kotlinx.coroutines.CoroutineScope

class BookingScreenViewSender(
    private val viewModel: BookingInformationViewModel,
) {

    /**
     * The screen view is sent only after viewModel.await returns the booking, so this suspends
     * until then.
     */
    suspend fun send(coroutineScope: CoroutineScope) {
        AnalyticsCaller.createScreenView(
            "my_reservation",
            viewModel.await(coroutineScope) { viewModel.booking },
            viewModel.context
        )
    }
}
