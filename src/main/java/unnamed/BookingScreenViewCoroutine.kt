/*
 * Coroutine body that gets the booking through the view model's await and then passes the screen
 * name, that booking and the context to the analytics screen-view call.
 */
package unnamed

import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.bookinginformationdetail.viewmodel.BookingInformationDetailViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking

import kotlinx.coroutines.CoroutineScope

/** Waits for the booking and logs the screen view. */
class BookingScreenViewCoroutine(val model: BookingInformationDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The booking is nullable here, so a null result still reaches the analytics call.
        val booking: Booking? = model.await(scope) { model.actualBooking.getBooking }
        AnalyticsCaller.createScreenView(model.getScreenName(), booking, model.context)
    }
}
