/*
 * Maps a requested section of the current booking to its text. invoke reads the booking held by
 * the injected CurrentBooking and uses the enum value to pick one of that booking's fields.
 */
package com.prinoren.android.modules.bookinginformationdetail.domain.usecases

import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking
import javax.inject.Inject

class GetBookingInformationUseCase @Inject constructor(private val actualBooking: CurrentBooking) {
    enum class BookingInformation {
        INCLUDES,
        NOT_INCLUDED,
        OFFER_CONDITIONS,
        IMPORTANT_NOTES,
        OTHER
    }

    /**Returns the booking information to display in the detail view */
    operator fun invoke(info: BookingInformation): String? = actualBooking.getBooking.let {
        when (info){
            BookingInformation.INCLUDES -> it?.includedInPrice
            BookingInformation.NOT_INCLUDED -> it?.notIncludedInPrice
            BookingInformation.OFFER_CONDITIONS -> it?.conditions
            BookingInformation.IMPORTANT_NOTES -> it?.importantNotes
            // OTHER yields an empty string even when no booking is held, while every other case
            // yields null in that situation.
            BookingInformation.OTHER -> ""
        }
    }
}
