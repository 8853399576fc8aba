package unnamed

import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.passengers.detail.viewmodel.PassengerDetailViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import kotlinx.coroutines.CoroutineScope

class InvitePassengerSuspendLambda(
    private val viewModel: PassengerDetailViewModel,
    private val isResend: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException if the result is neither null nor a Booking, and no event is sent.
        val booking = viewModel.await(scope) { viewModel.actualBooking.getBooking } as Booking?
        // The event name depends on isResend, so resends are counted apart from first invites.
        AnalyticsCaller.createEvent(
            "click",
            if (isResend) "resend_invite_passenger_button_click" else "invite_passenger_button_click",
            "travelers_details",
            booking,
            viewModel.context
        )
    }
}
