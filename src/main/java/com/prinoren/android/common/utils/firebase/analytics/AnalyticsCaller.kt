/*
 * Builds Firebase Analytics parameter bundles and logs them through the shared
 * PrinorenApplication.mFirebaseAnalytics instance. createEvent and createScreenView each start a
 * fresh Bundle with the screen name, and createEvent also adds the event and click names. Only
 * when both a booking and a context are passed do they call addBookingParams to add
 * booking-derived fields before logging. Every parameter is put as a String, including flags and
 * counts.
 */
package com.prinoren.android.common.utils.firebase.analytics

import android.content.Context
import android.os.Bundle

import com.prinoren.android.PrinorenApplication
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.common.utils.firebase.analytics.AnalyticsConstants.AFFILIATE
import com.prinoren.android.common.utils.firebase.analytics.AnalyticsConstants.BOOKING_CANCELLED
import com.prinoren.android.common.utils.firebase.analytics.AnalyticsConstants.BOOKING_LOCATOR
import com.prinoren.android.common.utils.firebase.analytics.AnalyticsConstants.CLICK_NAME
import com.prinoren.android.common.utils.firebase.analytics.AnalyticsConstants.DAYS_AFTER_RETURN
import com.prinoren.android.common.utils.firebase.analytics.AnalyticsConstants.DAYS_UNTIL_DEPARTURE
import com.prinoren.android.common.utils.firebase.analytics.AnalyticsConstants.DESTINATION
import com.prinoren.android.common.utils.firebase.analytics.AnalyticsConstants.EVENT_NAME
import com.prinoren.android.common.utils.firebase.analytics.AnalyticsConstants.MARKET_ID
import com.prinoren.android.common.utils.firebase.analytics.AnalyticsConstants.OFFLINE
import com.prinoren.android.common.utils.firebase.analytics.AnalyticsConstants.PRODUCT_ID
import com.prinoren.android.common.utils.firebase.analytics.AnalyticsConstants.SCREEN_VIEW
import com.prinoren.android.common.utils.firebase.analytics.AnalyticsConstants.TRIP_DAY
import com.prinoren.android.common.utils.firebase.analytics.AnalyticsConstants.TRIP_DURATION
import com.prinoren.android.common.utils.firebase.analytics.AnalyticsConstants.TRIP_STAGE
import com.prinoren.android.common.utils.firebase.analytics.AnalyticsConstants.USER_ROLE
import com.prinoren.android.modules.walkthrough.domain.entities.Booking

object AnalyticsCaller {

    @JvmStatic
    fun addBookingParams(bundle: Bundle, booking: Booking, context: Context) {
        booking.locator?.let { if (!it.isNullOrEmpty()) bundle.putString(BOOKING_LOCATOR, booking.locator) }
        // For a locator like "ES-12345" the market id is "ES". With no "-" present,
        // substringBefore returns the whole locator, which is then stored as the market id too.
        booking.locator?.let { if(it.substringBefore("-").isNotEmpty()) bundle.putString(MARKET_ID, booking.locator!!.substringBefore("-")) }
        booking.role?.let { if (!it.isNullOrEmpty()) bundle.putString(USER_ROLE, booking.role) }
        booking.affiliate?.let { if (it.isNotEmpty()) bundle.putString(AFFILIATE, booking.affiliate) }
        // The value is inverted: a device that checks as online logs "false".
        bundle.putString(OFFLINE, if (Utils.checkIfOnline(context)) "false" else "true")
        booking.cityTrip?.let { if (!it.isNullOrEmpty()) bundle.putString(DESTINATION, booking.cityTrip) }
        booking.campaignId?.let { if (!it.isNullOrEmpty()) bundle.putString(PRODUCT_ID, booking.campaignId) }
        // A null isCancelled adds no key, while false still adds "false".
        booking.isCancelled?.let { bundle.putString(BOOKING_CANCELLED, if(it) "true" else "false") }
        booking.daysTrip?.let { bundle.putString(TRIP_DURATION, it.toString()) }
        bundle.putString(TRIP_STAGE, booking.tripStage.trip)
        bundle.putString(DAYS_UNTIL_DEPARTURE, booking.daysUntilDeparture().toString())
        bundle.putString(TRIP_DAY, booking.dayDuringTrip().toString())
        bundle.putString(DAYS_AFTER_RETURN, booking.daysAfterReturn.toString())
    }

    /**
     * The logged Firebase event name is clickName, and eventName travels only as the EVENT_NAME
     * parameter. Booking parameters are skipped unless both booking and context are non-null, so
     * passing only one of them silently drops them.
     */
    fun createEvent(eventName: String, clickName: String, screenName: String, booking: Booking? = null, context: Context? = null) {
        val bundle = Bundle()
        bundle.putString(EVENT_NAME, eventName)
        bundle.putString("screen_name", screenName)
        bundle.putString(CLICK_NAME, clickName)
        if(booking != null && context != null) addBookingParams( bundle, booking, context)
        PrinorenApplication.mFirebaseAnalytics.logEvent(clickName, bundle)
    }

    fun createScreenView(screenName: String, booking: Booking? = null, context: Context? = null) {
        val bundle = Bundle()
        bundle.putString("screen_name", screenName)
        if(booking != null && context != null) addBookingParams( bundle, booking, context)
        // Each screen view is logged under the single event name SCREEN_VIEW, and the screen
        // itself is told apart only by the "screen_name" parameter.
        PrinorenApplication.mFirebaseAnalytics.logEvent(SCREEN_VIEW, bundle)
    }
}
