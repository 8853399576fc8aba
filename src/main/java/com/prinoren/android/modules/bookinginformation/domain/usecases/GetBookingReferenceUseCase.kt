/*
 * Returns the booking currently held by the injected CurrentBooking, or null when it holds none.
 */
package com.prinoren.android.modules.bookinginformation.domain.usecases

import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking
import javax.inject.Inject

class GetBookingReferenceUseCase @Inject constructor(
    private val actualBooking: CurrentBooking
) {
    operator fun invoke(): Booking? {
        return actualBooking.getBooking
    }
}
