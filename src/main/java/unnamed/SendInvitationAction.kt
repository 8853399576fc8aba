/*
 * Sends a traveler invitation. It reports the event, sets the loading flag, suspends until the
 * invite block finishes, then publishes the success flag paired with the row index.
 */
package unnamed

import com.prinoren.android.modules.passengers.list.viewmodel.PassengerListViewModel
import com.prinoren.android.modules.travelers.domain.model.Traveler
import kotlinx.coroutines.CoroutineScope

class SendInvitationAction(
	private val viewModel: PassengerListViewModel,
	private val index: Int,
	private val traveler: Traveler,
	private val text: String
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		viewModel.sendInvitationEvent()
		viewModel.model.loading.set(true)

		// A result that is not a Boolean throws ClassCastException here.
		val success = viewModel.await(scope, TravelerInviteBlock(viewModel, traveler, text)) as Boolean
		viewModel.model.result.set(Pair(success, Integer.valueOf(index)))
	}
}
