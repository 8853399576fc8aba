package unnamed

import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.home.viewmodel.NowViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import kotlinx.coroutines.CoroutineScope

/** Reports the provider feedback dialog as a screen view with the current booking. */
fun ProviderFeedbackEventCoroutine(viewModel: NowViewModel): suspend CoroutineScope.() -> Unit = {
    val booking = viewModel.await(this, NowActualBookingLoader(viewModel)) as Booking?
    AnalyticsCaller.createScreenView("provider_feedback_loop", booking, viewModel.context)
}
