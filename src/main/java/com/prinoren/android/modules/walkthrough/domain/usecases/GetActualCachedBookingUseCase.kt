/*
 * Injectable use case that, when invoked, returns the booking held by the injected CurrentBooking,
 * which may be null.
 */
package com.prinoren.android.modules.walkthrough.domain.usecases

import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking

import javax.inject.Inject

class GetActualCachedBookingUseCase @Inject constructor(
    private val actualBooking: CurrentBooking
) {
    operator fun invoke(): Booking? {
        return actualBooking.getStoredBooking()
    }
}
