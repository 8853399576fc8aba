/*
 * Exposes the hotels of the booking held by CurrentBooking, read again on every call.
 */
package com.prinoren.android.modules.hotel.domain.usecases

import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking
import javax.inject.Inject

class GetHotelsListUseCase @Inject constructor(private val actualBooking: CurrentBooking) {


    operator fun invoke(): List<Booking.Hotel>? {
        // Null when no booking is held or its hotels are null.
        return actualBooking.getBooking?.hotels
    }


}
