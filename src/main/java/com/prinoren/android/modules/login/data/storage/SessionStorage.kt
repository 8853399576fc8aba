/*
 * Keeps session and cache state for the signed-in user as named entries in a Preferences store,
 * and each property reads or writes its own key on every access instead of holding a field. Date
 * properties are saved as strings in the LongWithDayAndHour pattern through DateMapper and parsed
 * back on read. Several cache flags are derived rather than stored: they compare a saved timestamp
 * with the current time, so writing one stamps the time and reading it later expires it. clear
 * removes a fixed set of keys and leaves the rest in place.
 */
package com.prinoren.android.modules.login.data.storage

import com.prinoren.android.common.account.Preferences
import com.prinoren.android.common.data.storage.ClearableStorage
import com.prinoren.android.common.utils.DateMapper
import com.prinoren.android.common.utils.DateMapper.Pattern
import org.joda.time.LocalDateTime
import org.joda.time.Minutes

/**
 * Its only state is the injected Preferences, so two instances over the same store see the same
 * values.
 */
class SessionStorage(private val preferences: Preferences) : ClearableStorage {

    var token: String?
        get() = preferences["Token Key"]
        set(value) {
            preferences["Token Key"] = value
        }

    var bookingToken: String?
        get() = preferences["Booking Token Key"]
        set(value) {
            preferences["Booking Token Key"] = value
        }

    var otherBookingTokenKey: String?
        get() = preferences["Other Booking Token Key"]
        set(value) {
            preferences["Other Booking Token Key"] = value
        }

    var bookingOrderId: String?
        get() = preferences["Booking Order Id"]
        set(value) {
            preferences["Booking Order Id"] = value
        }

    /**
     * The isActualBookingCached setter also writes this key with the value assigned to it.
     */
    var hasBookings: Boolean
        get() = preferences.getBoolean("Has bookings")
        set(value) {
            preferences["Has bookings"] = value
        }

    /**
     * Writing null passes null to the store. A stored value is parsed with the same pattern that
     * wrote it, so changing the pattern on only one side stops older saved values from reading
     * back.
     */
    var lastUpdated: LocalDateTime?
        get() = preferences.get("Last updated")?.let {
            DateMapper.toDateTime(it, Pattern.LongWithDayAndHour)
        }
        set(value) {
            preferences["Last updated"] =
                value?.let { DateMapper.toStringDateTime(it, Pattern.LongWithDayAndHour) }
        }

    /**
     * Timestamp read by isStageCached and stamped by its setter.
     */
    var lastUpdatedStage: LocalDateTime?
        get() = preferences.get("Last updated stages")?.let {
            DateMapper.toDateTime(it, Pattern.LongWithDayAndHour)
        }
        set(value) {
            preferences["Last updated stages"] =
                value?.let { DateMapper.toStringDateTime(it, Pattern.LongWithDayAndHour) }
        }
    /**
     * Timestamp read by isOfferCached and stamped by its setter.
     */
    var lastUpdatedOffer: LocalDateTime?
        get() = preferences.get("Last updated Offer")?.let {
            DateMapper.toDateTime(it, Pattern.LongWithDayAndHour)
        }
        set(value) {
            preferences["Last updated Offer"] =
                value?.let { DateMapper.toStringDateTime(it, Pattern.LongWithDayAndHour) }
        }

    var email: String?
        get() = preferences["Email"]
        set(value) {
            preferences["Email"] = value
        }

    var noConnection: Boolean
        get() {
            return preferences.getBoolean("Has connection")
        }
        set(value) {
            preferences["Has connection"] = value
        }

    var passengerName: String?
        get() = preferences["Passenger Name"]
        set(value) {
            preferences["Passenger Name"] = value
        }

    var dayOfPickUpIssue: String?
        get() = preferences["Pick Up Issue Day"]
        set(value) {
            preferences["Pick Up Issue Day"] = value
        }

    var hasContactForPickUp: Boolean?
        get() = preferences.getBoolean("Has Contact For pick up")
        set(value) {
            preferences["Has Contact For pick up"] = value
        }

    var hasSeenWelcomeLetter: Boolean?
        get() = preferences.getBoolean("Has Seen Welcome Letter")
        set(value) {
            preferences["Has Seen Welcome Letter"] = value
        }

    var contactID: String?
        get() = preferences["Contact ID"]
        set(value) {
            preferences["Contact ID"] = value
        }

    var affiliate: String?
        get() = preferences["AFFILIATE"]
        set(value) {
            preferences["AFFILIATE"] = value
        }

    var areActualTravelInfoCached: Boolean
        get() = preferences.getBoolean("Actual Travel Info are Cached")
        set(value) {
            preferences["Actual Travel Info are Cached"] = value
        }

    var areActualTravelRestrictionsCached: Boolean
        get() = preferences.getBoolean("Actual Travel Restrictions are Cached")
        set(value) {
            preferences["Actual Travel Restrictions are Cached"] = value
        }

    // Cached for 10 minutes after the last update
    var isActualBookingCached: Boolean
        get() = run {
            // With no timestamp, now is substituted only so that minutesBetween has two dates; the
            // null check below still yields false.
            val lastUpdated = lastUpdated ?: LocalDateTime()
            // minutesBetween counts whole minutes and truncates. An update 9 minutes 59 seconds
            // ago gives 9, which is under 10 and still counts as cached, while exactly 10 minutes
            // gives false.
            val minutesDiff = Minutes.minutesBetween(lastUpdated, LocalDateTime()).minutes
            this.lastUpdated != null && minutesDiff < 10
        }
        set(value) {
            // Writing stores the value as hasBookings and restarts the ten-minute window from now,
            // for true and false alike.
            hasBookings = value
            lastUpdated = LocalDateTime()
        }

    var isOfferCached: Boolean
        get() = run {
            val lastUpdatedOffer = lastUpdatedOffer ?: LocalDateTime()
            // This uses the same rule with a five-minute window: an update 4 minutes ago gives
            // true, and 5 minutes gives false.
            val minutesDiff = Minutes.minutesBetween(lastUpdatedOffer, LocalDateTime()).minutes
            this.lastUpdatedOffer != null && minutesDiff < 5
        }
        set(value) {
            // Any assignment stamps now and restarts the window.
            lastUpdatedOffer = LocalDateTime()
        }

    /**
     * A plain stored flag with no time limit, unlike the timestamp-based flags around it.
     */
    var isOtherBookingCached: Boolean
        get() = preferences.getBoolean("Other Booking is Cached")
        set(value) {
            preferences["Other Booking is Cached"] = value
        }

    var isStageCached: Boolean
        get() =
            run {
                val lastUpdatedStage = lastUpdatedStage ?: LocalDateTime()
                val minutesDiff = Minutes.minutesBetween(lastUpdatedStage, LocalDateTime()).minutes
                // A five-minute window over lastUpdatedStage, computed as in isOfferCached.
                this.lastUpdatedStage != null && minutesDiff < 5
            }
        set(value) {
            lastUpdatedStage = LocalDateTime()
        }

    var actualBookingMarket: String?
        get() = preferences["Actual Booking Market"]
        set(value) {
            preferences["Actual Booking Market"] = value
        }

    var hasAskedForFeedback: Boolean?
        get() = preferences.getBoolean("Has Asked For Feedback")
        set(value) {
            preferences["Has Asked For Feedback"] = value
        }

    /**
     * Removes the token, booking and timestamp keys listed here. Entries such as email, passenger
     * name, the offer timestamp and the other-booking keys stay in the store.
     */
    override fun clear() {
        preferences.remove("Token Key")
        preferences.remove("Booking Token Key")
        preferences.remove("Booking Order Id")
        preferences.remove("Actual Booking is Cached")
        preferences.remove("Last updated")
        preferences.remove("cookie")
        preferences.remove("Actual Travel Restrictions are Cached")
        preferences.remove("Actual Travel Info are Cached")
        preferences.remove("Has bookings")
        preferences.remove("Last updated stages")
    }

    companion object
}
