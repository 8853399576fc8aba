package unnamed

import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.passengers.detail.viewmodel.PassengerDetailViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal suspend fun TravelersScreenViewTracker(scope: CoroutineScope, viewModel: PassengerDetailViewModel) {
    // The screen view is logged only after the booking flow's first value arrives, so it always
    // carries that booking.
    val booking: Booking = with(viewModel) { scope.await { viewModel.getBookingFlow(null).first() } }
    AnalyticsCaller.createScreenView("travelers_details", booking, viewModel.context)
}
