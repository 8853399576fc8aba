/*
 * Records an analytics event for the walkthrough booking experiment once the current booking is
 * known. The coroutine first waits on the view model's await with a booking loader. It then picks
 * the event name from withWelcomeLetter and reports it through AnalyticsCaller, together with the
 * booking and the view model's context.
 */
package unnamed

import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.home.viewmodel.NowViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import kotlinx.coroutines.CoroutineScope

class ExperimentBookingTrackerCoroutine(val viewModel: NowViewModel, val withWelcomeLetter: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        return trackExperimentBooking(viewModel, withWelcomeLetter, scope)
    }

    companion object {
        private suspend fun trackExperimentBooking(viewModel: NowViewModel, withWelcomeLetter: Boolean, scope: CoroutineScope) {
            // Suspends until the booking lookup finishes. The cast throws if the result is neither null nor a
            // Booking.
            val booking: Booking? = viewModel.await(scope, NowActualBookingLoader(viewModel)) as Booking?
            val event =
                if (withWelcomeLetter) "experiment_booking_with_welcome_letter" else "experiment_booking_without_welcome_letter"

            // The same event string is passed as both of the first two arguments, and a null
            // booking is passed on as it is.
            AnalyticsCaller.createEvent(event, event, "walkthrough", booking, viewModel.context)
        }
    }
}
