package unnamed

import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.passengers.detail.viewmodel.PassengerDetailViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import kotlinx.coroutines.CoroutineScope

class CancelInvitePassengerAction(
	private val viewModel: PassengerDetailViewModel
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// The await result is cast to a nullable Booking, so a null result still logs the event,
		// while any other type throws.
		val booking = viewModel.await(scope, PassengerDetailAwaitBlock(viewModel)) as Booking?
		AnalyticsCaller.createEvent(
			eventCategory = "click",
			eventAction = "cancel_invite_passenger",
			eventLabel = "travelers_details",
			booking = booking,
			context = viewModel.context
		)
	}
}
