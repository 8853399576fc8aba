/*
 * Finds one activity in the current booking's itinerary by its day number and title.
 */
package com.prinoren.android.modules.excursiondetail.domain.usecases

import com.prinoren.android.modules.walkthrough.domain.entities.Option
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking
import javax.inject.Inject

class GetExcursionUseCase @Inject constructor(private val actualBooking: CurrentBooking) {
    /**
     * The day is decremented before lookup, so day 1 reads entry 0; a missing booking, itinerary,
     * day or activities list gives null, and the first matching title wins.
     */
    fun invoke(day: Int, title: String): Option? = actualBooking.getBooking?.itinerary?.get(day.dec())?.activities?.find {
        it.title == title
    }
}
