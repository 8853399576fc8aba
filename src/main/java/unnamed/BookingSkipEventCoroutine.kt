/*
 * Loads the current booking through the view model, then logs a click event for skipping the
 * welcome-letter rating in the walkthrough, attaching that booking, which may be null, and the
 * view model's context.
 */
package unnamed

import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.home.viewmodel.NowViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import kotlinx.coroutines.CoroutineScope

class BookingSkipEventCoroutine(val viewModel: NowViewModel) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val bookingLoader = NowActualBookingLoader(viewModel) as suspend (CoroutineScope) -> Any?
        val booking = viewModel.await(scope, bookingLoader) as Booking?

        AnalyticsCaller.createEvent(
            "click", "welcome_letter_rate_score_skip",
            "walkthrough", booking, viewModel.context
        )
    }
}
