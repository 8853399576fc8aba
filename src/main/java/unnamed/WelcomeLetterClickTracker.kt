package unnamed

import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.itinerary.viewmodel.ItineraryViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking

import kotlinx.coroutines.CoroutineScope

suspend fun WelcomeLetterClickTracker(scope: CoroutineScope, viewModel: ItineraryViewModel) {
    // Suspends until the booking is loaded; the cast throws if the result is neither null nor a Booking.
    val booking = viewModel.await(scope, ItineraryBookingLoader(viewModel)) as Booking?

    // The click event carries the loaded booking.
    AnalyticsCaller.createEvent(
        "click",
        "welcome_letter_itinerary_click",
        "walkthrough",
        booking,
        viewModel.context
    )
}
