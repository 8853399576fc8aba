/*
 * Suspending block that ignores its scope and returns getBooking from the view model's
 * actualBooking, read when it runs.
 */
package unnamed

import com.prinoren.android.modules.itinerary.viewmodel.ItineraryViewModel
import kotlinx.coroutines.CoroutineScope

class ItineraryBookingLoader(
    @JvmField val itineraryViewModel: ItineraryViewModel
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return itineraryViewModel.actualBooking.getBooking
    }
}
