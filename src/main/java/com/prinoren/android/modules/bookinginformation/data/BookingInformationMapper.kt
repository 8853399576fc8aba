/*
 * Translates both ways between the displayed titles of reservation offer sections and
 * BookingInformation values, through string resources read from the supplied Context.
 */
package com.prinoren.android.modules.bookinginformation.data

import android.content.Context
import com.prinoren.android.R
import com.prinoren.android.modules.bookinginformationdetail.domain.usecases.GetBookingInformationUseCase.BookingInformation

object BookingInformationMapper {
    fun toBookingInformation(context: Context, option: String): BookingInformation {
        // Branches are checked top to bottom against the current locale's strings, so any unlisted
        // or other-language text falls to OTHER, and if two resources shared a text the first
        // would win.
        return when (option) {
            context.getString(R.string.my_reservation_offer_included) -> BookingInformation.INCLUDES
            context.getString(R.string.my_reservation_offer_notIncludes) -> BookingInformation.NOT_INCLUDED
            context.getString(R.string.my_reservation_offer_conditions) -> BookingInformation.OFFER_CONDITIONS
            context.getString(R.string.my_reservation_offer_important_notes) -> BookingInformation.IMPORTANT_NOTES
            else -> BookingInformation.OTHER
        }
    }
    /**
     * Inverse of toBookingInformation for the four named values.
     */
    fun toString(context: Context, option: BookingInformation): String {
        return when (option) {
            BookingInformation.INCLUDES -> context.getString(R.string.my_reservation_offer_included)
            BookingInformation.NOT_INCLUDED -> context.getString(R.string.my_reservation_offer_notIncludes)
            BookingInformation.OFFER_CONDITIONS -> context.getString(R.string.my_reservation_offer_conditions)
            BookingInformation.IMPORTANT_NOTES -> context.getString(R.string.my_reservation_offer_important_notes)
            // OTHER has no resource title, so it becomes an empty string.
            BookingInformation.OTHER -> ""
        }
    }
}
