package unnamed

import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.home.viewmodel.NowViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking

import kotlinx.coroutines.CoroutineScope

class WelcomeLetterAnalyticsLambda(val model: NowViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Suspends until the booking is available, then logs the click. A result that is not a
        // Booking, other than null, makes the cast throw.
        val booking = model.await(coroutineScope, NowActualBookingLoader(model)) as Booking?
        AnalyticsCaller.createEvent("click", "go_to_welcome_letter", "walkthrough", booking, model.context)
    }
}
