/*
 * Logs a click analytics event that carries the current booking. The view model's await supplies
 * the booking within the given scope, and the event is sent after that call returns, even when the
 * booking is null.
 */
package unnamed

import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.home.viewmodel.NowViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import kotlinx.coroutines.CoroutineScope

class GoToWebClickLambda(private val viewModel: NowViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val value: Booking? = viewModel.await(coroutineScope) {
            return@await viewModel.actualBooking.getBooking
        }
        AnalyticsCaller.createEvent("click", "go_to_prinoren_web", "profile", value, viewModel.context)
    }
}
