/*
 * A suspending action that waits for the current booking through the view model, then creates a
 * fixed click analytics event carrying that booking and the view model's context.
 */
package unnamed

import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.home.viewmodel.NowViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import kotlinx.coroutines.CoroutineScope

internal class WelcomeLetterRateAnalyticsAction(
    private val viewModel: NowViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The nullable cast lets a null result through to createEvent instead of throwing.
        val booking = viewModel.await(scope, NowActualBookingLoader(viewModel)) as Booking?
        AnalyticsCaller.createEvent(
            "click",
            "welcome_letter_rate_score_rate",
            "walkthrough",
            booking,
            viewModel.context
        )
    }
}
