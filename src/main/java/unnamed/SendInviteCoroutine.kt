/*
 * Coroutine body that gets the booking through the view model's await with a FetchBookingBlock,
 * then logs an analytics event.
 */
package unnamed

import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.passengers.list.viewmodel.PassengerListViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking

import kotlinx.coroutines.CoroutineScope

/** Waits for the booking and logs the "send invite" click. */
class SendInviteCoroutine(val model: PassengerListViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Unlike the screen-view coroutine, this await yields a non-null Booking.
        val booking: Booking = model.await(scope, FetchBookingBlock(model))
        // The three event strings are fixed, so only the booking and the context vary from one
        // call to the next.
        AnalyticsCaller.createEvent("click","send_invite_passenger","travelers_details", booking, model.context)
    }
}
