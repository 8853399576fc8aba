package unnamed

import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.home.viewmodel.NowViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import kotlinx.coroutines.CoroutineScope

/** The block NowViewModel runs for [dismissWelcomeLetter]. */
fun DismissWelcomeLetterLambda(viewModel: NowViewModel): suspend CoroutineScope.() -> Unit = { dismissWelcomeLetter(this, viewModel) }

// Waits for the booking, then logs the welcome letter dismissal.
suspend fun dismissWelcomeLetter(scope: CoroutineScope, viewModel: NowViewModel) {
    // The event is logged only after the booking has loaded. The cast throws if the loader yields
    // anything other than a Booking or null.
    val booking = viewModel.await(scope, NowActualBookingLoader(viewModel)) as Booking?
    AnalyticsCaller.createEvent("click", "dismiss_welcome_letter", "walkthrough", booking, viewModel.context)
}
