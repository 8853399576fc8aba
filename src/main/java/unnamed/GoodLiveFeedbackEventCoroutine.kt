package unnamed

import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.home.viewmodel.NowViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the positive live feedback event, named "<market>_live_feedback_rating_<rating>", on the
 * live feedback screen it was given on.
 */
fun GoodLiveFeedbackEventCoroutine(viewModel: NowViewModel, market: String, rating: String, yesterday: Boolean): suspend CoroutineScope.() -> Unit = {
    val booking = viewModel.await(this, NowActualBookingLoader(viewModel)) as Booking?
    val screenName = if (yesterday) "live_feedback_yesterday" else "live_feedback"
    AnalyticsCaller.createEvent("click", "${market}_live_feedback_rating_$rating", screenName, booking, viewModel.context)
}
