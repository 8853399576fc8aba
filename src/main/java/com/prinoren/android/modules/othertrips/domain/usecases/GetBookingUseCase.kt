/*
 * Returns the current booking, preferring the stored copy when the session marks it cached and
 * otherwise loading it from BookingApiClient with the given view. A successful fetch replaces the
 * stored booking and records its order id and token in the session before setting the cached flag.
 */
package com.prinoren.android.modules.othertrips.domain.usecases

import android.view.View
import com.prinoren.android.modules.login.data.storage.SessionStorage
import com.prinoren.android.modules.walkthrough.data.api.BookingApiClient
import com.prinoren.android.modules.walkthrough.data.storage.BookingStorage
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import javax.inject.Inject

class GetBookingUseCase @Inject constructor(
    private val apiClient: BookingApiClient,
    private val bookingStorage: BookingStorage,
    private val sessionStorage: SessionStorage
) {
    operator fun invoke(button: View): Booking? {
        // If the flag is set but storage returns null, this falls back to a fetch.
        return if (sessionStorage.isActualBookingCached) bookingStorage.getBooking() ?: fetchBooking(button) else fetchBooking(button)
    }
    private fun fetchBooking(view: View): Booking? {
        return apiClient.getBooking(view)?.also {
            bookingStorage.run {
                clear()
                create(it)
            }
            sessionStorage.bookingOrderId = it.orderid
            sessionStorage.bookingToken = it.bookingToken
            sessionStorage.isActualBookingCached = true
        }
    }
}
