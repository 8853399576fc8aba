package unnamed

import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.passengers.detail.viewmodel.PassengerDetailViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import kotlinx.coroutines.CoroutineScope

internal suspend fun TravelersScreenViewTracker(scope: CoroutineScope, viewModel: PassengerDetailViewModel) {
    // The screen view is logged only after the booking has loaded, so it carries that booking.
    val booking: Booking? = with(viewModel) { scope.await { viewModel.actualBooking.getBooking } }
    AnalyticsCaller.createScreenView("travelers_details", booking, viewModel.context)
}
