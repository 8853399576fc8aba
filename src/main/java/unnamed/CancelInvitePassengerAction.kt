/*
 * Logs a click analytics event for cancelling a passenger invite on the travelers details screen.
 * It first waits, through the view model and the given scope, for the current booking.
 */
package unnamed

import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.passengers.detail.viewmodel.PassengerDetailViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import kotlinx.coroutines.CoroutineScope

class CancelInvitePassengerAction(
	private val viewModel: PassengerDetailViewModel
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// A null booking still logs the event.
		val booking = viewModel.await(scope) { viewModel.actualBooking.getBooking }
		// The event is created only after await returns, so it carries the booking read at that
		// point and the view model's context.
		AnalyticsCaller.createEvent(
			eventName = "click",
			clickName = "cancel_invite_passenger",
			screenName = "travelers_details",
			booking = booking,
			context = viewModel.context
		)
	}
}
