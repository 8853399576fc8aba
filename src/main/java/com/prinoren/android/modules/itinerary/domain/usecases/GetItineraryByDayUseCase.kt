/*
 * Looks up one entry of the current booking's itinerary, using day as a zero-based list position.
 */
package com.prinoren.android.modules.itinerary.domain.usecases

import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking
import javax.inject.Inject

class GetItineraryByDayUseCase @Inject constructor(private val actualBooking: CurrentBooking) {
    /**
     * A null booking or itinerary gives null, while a day outside the list throws.
     */
    operator fun invoke(day: Int): Booking.Itinerary? = actualBooking.getBooking?.itinerary.let { return@let it?.get(day) }
}
