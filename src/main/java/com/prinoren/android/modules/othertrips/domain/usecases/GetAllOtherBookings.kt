/*
 * Fetches every booking from BookingApiClient and maps each into the app's Booking entity, filling
 * only the fields the API provides and leaving the rest null or false. Start and end dates arrive
 * as epoch-millisecond values and become Joda LocalDate through toLocalDate. A null result from
 * the client gives null, not an empty list.
 */
package com.prinoren.android.modules.othertrips.domain.usecases

import com.prinoren.android.common.utils.DateMapper
import com.prinoren.android.modules.walkthrough.data.api.BookingApiClient
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

class GetAllOtherBookings @Inject constructor(private val apiClient: BookingApiClient) {
    companion object {
        /**
         * Reads the string as milliseconds since the epoch, formats it as a day in the device's
         * default time zone, then parses that text back with the same pattern, dropping the time
         * of day; a non-numeric string throws NumberFormatException, and a value at midnight UTC
         * lands on the previous day in a zone behind UTC.
         */
        fun toLocalDate(date: String): LocalDate {
            val date = Date(date.toLong())
            val sdf = SimpleDateFormat(DateMapper.Pattern.ShortWithSlashStartingFromYear.value, Locale.getDefault())
            val outputFormatter = DateTimeFormat.forPattern(DateMapper.Pattern.ShortWithSlashStartingFromYear.value)
            return LocalDate.parse(sdf.format(date), outputFormatter)
        }
    }
    operator fun invoke(): List<Booking>? {
        return apiClient.getAllBookings()?.map {
            val days = it.totalDays
            // A missing token becomes an empty string.
            val bookingToken = it.bookingToken ?: ""
            // Arguments are positional, so their order must match the Booking constructor exactly.
            Booking(
                null,
                it.imageUrl,
                it.productName,
                it.productDestination,
                days?.toInt(),
                null,
                toLocalDate(it.startDate.toString()),
                it.isCancelled,
                null, null, null, null, null, null, null,
                it.locator,
                null,
                null,
                false,
                null,
                bookingToken,
                toLocalDate(it.endDate.toString()),
                null, null, null, null, null, null, null, null, null, null, null, null, null,
                it.role,
                null,
                null,
            )
        }
    }
}
