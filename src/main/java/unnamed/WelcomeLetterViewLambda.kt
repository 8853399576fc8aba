package unnamed

import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.home.viewmodel.NowViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that waits for the booking and then reports the "welcome_letter_dialog" screen view.
 */
internal class WelcomeLetterViewLambda(private val viewModel: NowViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends here; the screen view is sent with the booking, or without one when it is null.
        val booking = viewModel.await(scope, NowActualBookingLoader(viewModel)) as Booking?
        AnalyticsCaller.createScreenView("welcome_letter_dialog", booking, viewModel.context)
    }
}
