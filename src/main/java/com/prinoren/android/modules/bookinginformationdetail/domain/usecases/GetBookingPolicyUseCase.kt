/*
 * Reads the cancellation policy of the booking held by the injected CurrentBooking, or null when
 * no booking is held.
 */
package com.prinoren.android.modules.bookinginformationdetail.domain.usecases

import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking
import javax.inject.Inject

class GetBookingPolicyUseCase @Inject constructor(private val actualBooking: CurrentBooking) {
    operator fun invoke(): String? = actualBooking.getBooking.let {
        it?.cancellationPolicy
    }
}
