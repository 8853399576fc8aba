/*
 * The returned block hands the use case to the view model's await, suspending until it returns.
 * The result is then set on nowMessage from the caller's context.
 */
package unnamed

import android.content.Context
import com.prinoren.android.modules.home.viewmodel.NowViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import kotlinx.coroutines.CoroutineScope

/** Builds the Now message off the main thread and publishes it to nowMessage. */
fun NowMessageLoader(
    viewModel: NowViewModel,
    isCanceled: Boolean?,
    tripStage: Booking.BookingStages,
    tripDuration: Int?,
    daysUntilDeparture: Int,
    daysTrip: Int,
    destination: String?,
    context: Context
): suspend CoroutineScope.() -> Unit = {
    viewModel.model.nowMessage.set(viewModel.await(this) {
        // Every argument passes through unchanged.
        viewModel.getNowMessageUseCase.invoke(isCanceled, tripStage, tripDuration, daysUntilDeparture, daysTrip, destination, context)
    })
}
