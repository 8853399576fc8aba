/*
 * Gives the current booking's full itinerary list, or null when there is no booking or it has no
 * itinerary.
 */
package com.prinoren.android.modules.itinerary.domain.usecases

import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking
import javax.inject.Inject

class GetItineraryUseCase @Inject constructor(private val actualBooking: CurrentBooking) {
    operator fun invoke(): List<Booking.Itinerary>? = actualBooking.getBooking?.itinerary
}
