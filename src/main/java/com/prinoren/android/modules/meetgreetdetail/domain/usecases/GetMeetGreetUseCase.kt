/*
 * Returns the meet-and-greet of the current booking's itinerary entry for a one-based day (day 1
 * reads index 0), or null when the booking or itinerary is null.
 */
package com.prinoren.android.modules.meetgreetdetail.domain.usecases

import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking

import javax.inject.Inject

class GetMeetGreetUseCase @Inject constructor(private val actualBooking: CurrentBooking) {

    operator fun invoke(day: Int): Booking.Itinerary.MeetAndGreet? {
        return actualBooking.getBooking?.itinerary?.get(day -1)?.meetAndGreet
    }
}
