/*
 * Suspending action that waits on the view model for the current booking, then logs a contact
 * click analytics event, with the event name chosen by the two flags.
 */
package unnamed

import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.contact.viewmodel.ContactViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import kotlinx.coroutines.CoroutineScope

class ContactTrackingAction(
    val viewModel: ContactViewModel,
    val isProvider: Boolean,
    val isEmergency: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the booking has loaded; the event is sent with it, or without one.
        val booking: Booking? = viewModel.await(scope) { viewModel.actualBooking.getBooking }
        // isProvider is checked before isEmergency, so with both flags true the provider event is
        // sent, and with both false the third name is used.
        AnalyticsCaller.createEvent(
            "click",
            if (isProvider) "go_to_provider_phone" else if (isEmergency) "go_to_emergency_phone" else "go_to_prinoren_phone",
            "contact",
            booking,
            viewModel.context
        )
    }
}
