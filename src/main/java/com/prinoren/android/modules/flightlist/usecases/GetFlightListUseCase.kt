/*
 * Returns the booking held by the injected CurrentBooking as it is, or null when it has none.
 */
package com.prinoren.android.modules.flightlist.usecases

import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking
import javax.inject.Inject

class GetFlightListUseCase @Inject constructor(private val actualBooking: CurrentBooking) {

    operator fun invoke(): Booking? = actualBooking.getBooking
}
