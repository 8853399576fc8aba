package unnamed

import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.hotel.viewmodel.HotelListViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import kotlinx.coroutines.CoroutineScope

/**
 * Waits for the booking, then logs the more_info_hotel screen view.
 */
fun hotelBookingScreenView(coroutineReferrer: HotelListViewModel): suspend CoroutineScope.() -> Unit = {
    val booking = coroutineReferrer.await(this) { coroutineReferrer.actualBooking.getBooking }
    AnalyticsCaller.createScreenView("more_info_hotel", booking, coroutineReferrer.context)
}
