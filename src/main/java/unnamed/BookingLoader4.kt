/*
 * Suspending loader that reads actualBooking.getBooking from the given view model and returns it
 * untyped.
 */
package unnamed

import com.prinoren.android.modules.passengers.detail.viewmodel.PassengerDetailViewModel

class BookingLoader4(private val model: PassengerDetailViewModel) {
    suspend fun load(): Any {
        return model.actualBooking.getBooking
    }
}
