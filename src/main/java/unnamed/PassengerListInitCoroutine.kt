/*
 * Loads the booking, logs a travelers_details screen view for it, then refreshes the traveler list
 * and stores it with the booking's return date in the model.
 */
package unnamed

import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.passengers.list.viewmodel.PassengerListViewModel
import com.prinoren.android.modules.travelers.domain.model.Traveler
import kotlinx.coroutines.CoroutineScope

class PassengerListInitCoroutine(private val viewModel: PassengerListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(scope) {
        val booking = viewModel.await(this) { BookingLoader(viewModel)() }

        AnalyticsCaller.createScreenView(
            "travelers_details",
            booking,
            viewModel.context,
        )

        // The booking may be null, so the return date stored beside the passengers may be null
        // too.
        val data = viewModel.await(this, PassengerListRefresher(viewModel)) as List<Traveler>?
        viewModel.model.passengers.set(Pair(data, booking?.returnDate))
    }
}
