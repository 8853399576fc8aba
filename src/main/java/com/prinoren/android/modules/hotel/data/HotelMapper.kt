/*
 * Turns a booking API response into hotel domain entities, one per accommodation entry, in order.
 * Trip nights and category name are copied into every hotel, while nested tripadvisor data and
 * image objects are flattened into plain fields and URL strings.
 */
package com.prinoren.android.modules.hotel.data

import com.prinoren.android.modules.walkthrough.data.api.BookingResponse
import com.prinoren.android.modules.walkthrough.domain.entities.Booking

object HotelMapper {

    /**
     * Returns null when the response has no accommodation list, and an empty list when that list
     * is empty.
     */
    fun mapHotelFromBooking(bookingResponse: BookingResponse): List<Booking.Hotel>? {
        val tripNights = bookingResponse.tripNights
        val categoryName = bookingResponse.categoryName
        // A missing tripadvisor block or coordinates leaves address, rating and position null. An
        // image without a URL becomes an empty string, keeping the image count.
        return bookingResponse.accommodation?.map { accommodation ->
            Booking.Hotel(
                tripNights = tripNights,
                name = accommodation.name,
                location = accommodation.location,
                address = accommodation.tripadvisor?.address,
                nights = accommodation.nights,
                type = accommodation.type,
                images = accommodation.images?.map { imageResponse ->
                    imageResponse.url.orEmpty()
                },

                dayIn = accommodation.dayIn,
                dayOut = accommodation.dayOut,
                alternatives = accommodation.alternatives,
                accommodationConfirmed = accommodation.accommodationConfirmed,
                dateIn = accommodation.dateIn,
                dateOut = accommodation.dateOut,
                ratingCount = accommodation.tripadvisor?.ratingCount,
                categoryName = categoryName,

                ratingImageUrl = accommodation.tripadvisor?.ratingImageUrl,
                latitude = accommodation.tripadvisor?.coordinates?.latitude,
                longitude = accommodation.tripadvisor?.coordinates?.longitude,


            )
        }
    }

}
