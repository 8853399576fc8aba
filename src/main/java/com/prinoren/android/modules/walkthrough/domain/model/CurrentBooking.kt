/*
 * Picks the booking the app shows, either from a local cache or from the booking API. The
 * getBooking getter serves another booking when sessionStorage holds its token. If no such booking
 * results, it clears the token and falls back to getStoredBooking and loadBooking.
 * Cache-or-network choices follow the online check and the noConnection, isActualBookingCached and
 * isOtherBookingCached flags, which successful downloads update.
 */
package com.prinoren.android.modules.walkthrough.domain.model

import android.content.Context
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.modules.login.data.storage.SessionStorage
import com.prinoren.android.modules.travelrestrictions.data.api.TravelRestrictionsApiClient
import com.prinoren.android.modules.walkthrough.data.api.BookingApiClient
import com.prinoren.android.modules.walkthrough.data.storage.BookingStorage
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class CurrentBooking @Inject constructor(
        private val bookingApiClient: BookingApiClient,
        private val bookingStorage: BookingStorage,
        private val travelRestrictionsApiClient: TravelRestrictionsApiClient,
        private val sessionStorage: SessionStorage,
        @ApplicationContext private val context: Context
) {

    val getBooking: Booking?
        get() {
            //if we have not the other booking token saved, take the default one
            return if (sessionStorage.otherBookingTokenKey == null) {
                loadBooking()
            } else {
                var otherBooking: Booking? = null
                // Downloads only when online and either the other booking is not yet cached or the
                // noConnection flag is set; otherwise the cached copy is used, which may be null.
                if(Utils.checkIfOnline(context) && (!sessionStorage.isOtherBookingCached || sessionStorage.noConnection)) {
                    try {
                        sessionStorage.otherBookingTokenKey?.also { token ->
                            otherBooking = bookingApiClient.getOtherBooking(token)
                            otherBooking?.also {
                                bookingStorage.clearOtherBooking()
                                bookingStorage.createOtherBooking(it)
                                sessionStorage.noConnection = false
                                sessionStorage.isOtherBookingCached = true
                                // Travel restrictions are requested after caching, so if this call
                                // throws, the catch below still finds the freshly stored booking;
                                // its return value is not used here.
                                travelRestrictionsApiClient.getTravelRestrictions()
                            }
                        }
                    } catch (exception: Exception) {
                        otherBooking = bookingStorage.getOtherBooking()
                    }
                } else {
                    otherBooking = bookingStorage.getOtherBooking()
                }
                //It fails
                if (otherBooking == null) {
                    // A missing other booking drops the token, so later calls skip this branch and
                    // go straight to loadBooking.
                    sessionStorage.isOtherBookingCached = false
                    sessionStorage.otherBookingTokenKey = null
                    // return current booking from database
                    otherBooking = getStoredBooking()
                }
                otherBooking
            }
        }

    /** The same booking as getBooking, for callers that use these forms. */
    fun get(): Booking? = getBooking
    fun getBooking(): Booking? = getBooking
    /**
     * Renamed on the JVM because this getter would otherwise be getBooking(), clashing with the
     * function above.
     */
    @get:JvmName("booking")
    val booking: Booking? get() = getBooking

    fun getStoredBooking(): Booking? {
        // Prefers the cached booking and goes through loadBooking only when storage returns null.
        return bookingStorage.getBooking() ?: loadBooking()
    }

    /**
     * Example: offline with noConnection false returns whatever is cached, possibly null. Online
     * with isActualBookingCached false downloads and falls back to the cache on failure. Any
     * exception escaping a branch gets one more download attempt, then the cache.
     */
    fun loadBooking(): Booking? {
        return try {
            if(sessionStorage.noConnection) {
                bookingStorage.getBooking() ?: fetchAndCacheBooking()
            } else if (!Utils.checkIfOnline(context)) {
                bookingStorage.getBooking()
            } else if (!sessionStorage.isActualBookingCached || sessionStorage.noConnection) {
                try {
                    fetchAndCacheBooking()
                } catch (e: Exception) {
                    bookingStorage.getBooking()
                }
            } else {
                bookingStorage.getBooking() ?: fetchAndCacheBooking()
            }
        } catch (exception: Exception){
            try {
                fetchAndCacheBooking()
            } catch (e: Exception) {
                bookingStorage.getBooking()
            }
        }
    }

    fun fetchAndCacheBooking(): Booking? {
        // A null response leaves storage and session flags unchanged, and exceptions from the API
        // or storage reach the caller.
        val currentBooking = bookingApiClient.getCurrentBooking()
        currentBooking?.also {
            bookingStorage.clear()
            bookingStorage.create(it)
            sessionStorage.noConnection = false
            sessionStorage.bookingToken = currentBooking.bookingToken
            sessionStorage.bookingOrderId = currentBooking.orderid
            sessionStorage.isActualBookingCached = true
        }
        return currentBooking
    }
}
