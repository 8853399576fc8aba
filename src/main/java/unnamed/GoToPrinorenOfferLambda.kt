package unnamed

import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.home.viewmodel.NowViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import kotlinx.coroutines.CoroutineScope

/** Sends the go-to-offer click event with the current booking. */
fun GoToPrinorenOfferLambda(viewModel: NowViewModel): suspend CoroutineScope.() -> Unit = {
    val booking = viewModel.await(this, NowActualBookingLoader(viewModel)) as Booking?
    AnalyticsCaller.createEvent("click", "go_to_prinoren_offer", "walkthrough", booking, viewModel.context)
}
