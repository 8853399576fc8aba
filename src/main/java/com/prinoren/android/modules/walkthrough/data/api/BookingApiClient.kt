/*
 * Loads a user's bookings and turns one of them into a detailed Booking. getAllBookings lists the
 * entries with the session token, mostRelevantBookingForUse picks one, and that entry's booking
 * token drives a detail request. BookingApiMapper combines the detail response with session fields
 * and airline URLs from configCaller. Each detail path writes actualBookingMarket to
 * sessionStorage before requesting. Requests block through execute(), and detail responses are
 * mapped only on HTTP 200, otherwise null comes back.
 */
package com.prinoren.android.modules.walkthrough.data.api

import android.view.View

import com.prinoren.android.common.api.ApiClient
import com.prinoren.android.common.utils.DateMapper
import com.prinoren.android.common.utils.firebase.config.ConfigCaller
import com.prinoren.android.modules.login.data.storage.SessionStorage
import com.prinoren.android.modules.walkthrough.domain.entities.AllBooking
import com.prinoren.android.modules.walkthrough.domain.entities.Booking

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import org.joda.time.Days
import org.joda.time.LocalDate

class BookingApiClient @Inject constructor(
    private val apiClient: ApiClient,
    private val configCaller: ConfigCaller,
    private val sessionStorage: SessionStorage) {

    /**
     * Picks by tiers: the first live booking in input order, else the upcoming one starting
     * soonest, else the non-cancelled one starting earliest, else the first entry. An empty list
     * throws NoSuchElementException. Missing dates count as today in the filters.
     */
    fun mostRelevantBookingForUse(inputBookings: List<AllBooking>): AllBooking {
        // A booking still running (ended less than the buffer ago) takes precedence
        val currentLiveBookings = inputBookings.filter {
            val endDate = mapStringShortWithSlashToDate(
                epoch = it.endDate) ?: LocalDate.now()
            val totalDays = it.totalDays?.toInt() ?: 0
            val bufferDays = 3
            // Positive while the end date is still ahead; an end two days ago gives -2.
            val days = Days.daysBetween(LocalDate(), endDate).days
            // Live means not cancelled, an end no further ahead than the booking lasts, and an end
            // at most two days past. days = -2 gives 1 > 0 and qualifies, while -3 gives 0 and
            // does not; totalDays 7 with the end 10 days ahead fails 7 >= 10.
            val daysInsideProvider = it.isCancelled != true && totalDays >= days && days + bufferDays > 0

            daysInsideProvider
        }

        if (currentLiveBookings.isNotEmpty())
            return currentLiveBookings.first()

        var futureBookings = inputBookings.filter {
            val startDate = mapStringShortWithSlashToDate(
                epoch = it.startDate) ?: LocalDate.now()
            val daysBookingTillStart = Days.daysBetween(LocalDate(), startDate).days
            // Only starts strictly after today count; a start of today gives 0 and is excluded.
            val daysInsideProvider = it.isCancelled != true && daysBookingTillStart > 0

            daysInsideProvider
        }

        if (futureBookings.isNotEmpty()) {
            futureBookings = futureBookings.sortedBy { mapStringShortWithSlashToDate(it.startDate) }
            return futureBookings.first()
        }

        var lastBookings = inputBookings.filter { it.isCancelled != true }

        if (lastBookings.isNotEmpty()) {
            // Ascending, so the earliest-starting booking wins; a null start date sorts before any
            // date.
            lastBookings = lastBookings.sortedBy { mapStringShortWithSlashToDate(it.startDate) }
            return lastBookings.first()
        }

        return inputBookings.first()
    }

    /**
     * Reads the string as epoch milliseconds, so non-numeric text throws NumberFormatException.
     * Formatting in the default time zone with the ShortWithDash pattern and parsing back through
     * DateMapper drops the time of day.
     */
    private fun mapStringShortWithSlashToDate(epoch: String?): LocalDate? {
        epoch ?: return null

        val epochDate = Date(epoch.toLong())
        val format = DateMapper.Pattern.ShortWithDash
        val formatter = SimpleDateFormat(format.value, Locale.getDefault())
        val formattedDate = formatter.format(epochDate)
        return DateMapper.toDate(formattedDate, format)
    }

    private fun fetchBooking(view: View, allBooking: AllBooking): Booking? {
        val bookingToken = allBooking.bookingToken ?: return null

        val market = allBooking.market

        // Set before the request, so it stays even when the request fails.
        sessionStorage.actualBookingMarket = market

        val response = apiClient.bookingApi.getBooking(bookingToken)

        // Replaces the view's click listener so a tap cancels the blocking call below; the
        // listener remains after this method returns.
        view.setOnClickListener { response.cancel() }

        val execute = response.execute()

        if (execute.code() == 200) {
            return execute.body()?.let {
                val outboundAirline = configCaller.getAirlineUrl(it.flights?.outbound?.airline.toString())
                val inboundAirline = configCaller.getAirlineUrl(it.flights?.inbound?.airline.toString())
                // A null airline reaches getAirlineUrl as the string "null". Name, contact ID and
                // affiliate are read from the session, which getBooking refreshes first.
                BookingApiMapper.mapBooking(it, allBooking, sessionStorage.passengerName,
                    sessionStorage.contactID, inboundAirline,
                    outboundAirline, configCaller, sessionStorage.affiliate)
            }
        }

        return null
    }

    /**
     * Null when there is no session token, the status is not 200 or the body is empty.
     */
    fun getAllBookings(): List<AllBooking>? {
        val token = sessionStorage.token ?: return null

        val response = apiClient.bookingApi.getAllBookingsJanus(token)
        val execute = response.execute()

        if (execute.code() == 200) {
            val janus = execute.body() ?: return null
            return BookingApiMapper.mapAllBookings(janus)
        }
        return null
    }

    /**
     * getAllBookings runs outside the try, so its exceptions propagate unwrapped. Selection comes
     * before the session refresh, so an empty list throws before any login request.
     */
    fun getBooking(button: View): Booking? {
        val bookings = getAllBookings() ?: return null

        try {
            val allBooking = mostRelevantBookingForUse(bookings)

            // Refreshed only when the contact ID or email is missing; the id/name affiliate shows
            // "null" for an absent part.
            if (sessionStorage.contactID.isNullOrEmpty() || sessionStorage.email.isNullOrEmpty())
            {
                val loginResponse = apiClient.loginApi.getUserContext()
                val execute = loginResponse.execute()

                if (execute.isSuccessful && execute.body() != null) {
                    sessionStorage.token = execute.body()?.customer?.token
                    sessionStorage.passengerName = execute.body()?.customer?.name
                    sessionStorage.contactID = execute.body()?.customer?.leadId
                    sessionStorage.email = execute.body()?.customer?.email

                    val idAffiliate = execute.body()?.affiliate?.id
                    val nameAffiliate = execute.body()?.affiliate?.name

                    sessionStorage.affiliate = "$idAffiliate/$nameAffiliate"
                }
            }

            return fetchBooking(button, allBooking)
        } catch (exception: Exception) {
            if (bookings.any())
                throw Exception("An error has occurred while obtaining the bookings from a user (One booking locator of the user is: ${bookings.first().locator}):${exception.message}")

            throw Exception("An error has been capture while obtaining a booking: ${exception.message}")
        }
    }

    /**
     * Same path as getBooking, without the user-context refresh, the cancel listener or the
     * exception wrapping.
     */
    fun getCurrentBooking(): Booking? {
        val bookings = getAllBookings() ?: return null

        val mainBooking: AllBooking = mostRelevantBookingForUse(bookings)

        val bookingToken: String = mainBooking.bookingToken ?: return null

        val market = mainBooking.market

        sessionStorage.actualBookingMarket = market

        val response = apiClient.bookingApi.getBooking(bookingToken)
        val execute = response.execute()

        if (execute.code() == 200) {
            return execute.body()?.let {
                val outboundAirline = configCaller.getAirlineUrl(it.flights?.outbound?.airline.toString())
                val inboundAirline = configCaller.getAirlineUrl(it.flights?.inbound?.airline.toString())
                BookingApiMapper.mapBooking(it, mainBooking, sessionStorage.passengerName,
                    sessionStorage.contactID, inboundAirline,
                    outboundAirline, configCaller, sessionStorage.affiliate)
            }
        }

        return null
    }

    fun getOtherBooking(bookingToken: String): Booking? {
        val token = sessionStorage.token ?: return null
        val response = apiClient.bookingApi.getAllBookingsJanus(token)
        val execute = response.execute()

        val janus = execute.body() ?: return null
        val allBookings = BookingApiMapper.mapAllBookings(janus)

        val booking = allBookings?.firstOrNull { it.bookingToken == bookingToken }

        val market = booking?.market
        // When no entry matches the token the market becomes null; the detail request still runs,
        // but its result is discarded at the null check below.
        sessionStorage.actualBookingMarket = market

        val getBooking = apiClient.bookingApi.getBooking(bookingToken)
        val getBookingExecute = getBooking.execute()

        if (getBookingExecute.code() == 200) {
            val bookingApi = getBookingExecute.body() ?: return null
            if (booking != null) {
                val outboundAirline = configCaller.getAirlineUrl(bookingApi.flights?.outbound?.airline.toString())
                val inboundAirline = configCaller.getAirlineUrl(bookingApi.flights?.inbound?.airline.toString())
                return BookingApiMapper.mapBooking(bookingApi, booking, sessionStorage.passengerName,
                    sessionStorage.contactID, inboundAirline,
                    outboundAirline, configCaller, sessionStorage.affiliate)
            }
        }

        return null
    }
}
