/*
 * Chooses a message category from a booking's cancellation flag, stage and day counts, then loads
 * entries from the "nowmessages.json" asset with Gson. It picks a random entry of that category,
 * resolves the entry's key to a string resource and inserts the destination into it. All of this
 * happens in one invoke call, and nothing is kept between calls.
 */
package com.prinoren.android.modules.nowmessages.usecases

import android.content.Context
import com.prinoren.android.common.utils.FileReader
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.modules.nowmessages.data.NowMessage
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import javax.inject.Inject

class GetNowMessageUseCase @Inject constructor() {

    fun invoke(
        isCanceled: Boolean?,
        tripStage: Booking.BookingStages,
        tripDuration: Int?,
        daysUntilDeparture: Int,
        dayTrip: Int,
        destination: String?,
        context: Context
    ): String {

        // A canceled booking gets the post-trip message whatever its stage or day counts are. A
        // null isCanceled counts as not canceled.
        val messageTag = if (isCanceled == true) {
            NowMessageTag.PostTripAfterReturn
        } else {
            when (tripStage) {
                Booking.BookingStages.PreTrip -> {
                    when {
                        // The thresholds are checked from the top down, so each branch covers a
                        // half-open range. For example, daysUntilDeparture 10 fails >30 and >15
                        // and then matches >7. Zero or a negative value falls through to the
                        // departure-day tag.
                        daysUntilDeparture > 30 -> NowMessageTag.PreTripUntil30DaysBeforeDeparture
                        daysUntilDeparture > 15 -> NowMessageTag.PreTripBetween30And15DaysBeforeDeparture
                        daysUntilDeparture > 7 -> NowMessageTag.PreTripBetween15And7DaysBeforeDeparture
                        daysUntilDeparture > 2 -> NowMessageTag.PreTripBetween7And2DaysBeforeDeparture
                        daysUntilDeparture > 1 -> NowMessageTag.PreTripBetween2And1DaysBeforeDeparture
                        daysUntilDeparture > 0 -> NowMessageTag.PreTripDayBeforeDeparture
                        else -> NowMessageTag.DuringTripDepartureDay
                    }
                }
                Booking.BookingStages.DuringTrip -> {
                    when {
                        tripDuration == null -> NowMessageTag.DuringTripFromDepartureDayToReturn
                        // The return-day checks come before the fixed-day checks. With
                        // tripDuration 10, dayTrip 9 gives DuringTripReturnDay rather than
                        // DuringTripDay10, and dayTrip 8 gives DuringTripDayBeforeReturn.
                        dayTrip == tripDuration -1 -> NowMessageTag.DuringTripReturnDay
                        dayTrip == tripDuration -2 -> NowMessageTag.DuringTripDayBeforeReturn
                        dayTrip == 13 -> NowMessageTag.DuringTripDay14
                        dayTrip == 9 -> NowMessageTag.DuringTripDay10
                        dayTrip == 6 -> NowMessageTag.DuringTripDay7
                        else -> NowMessageTag.DuringTripFromDepartureDayToReturn
                    }
                }
                Booking.BookingStages.PostTrip -> NowMessageTag.PostTripAfterReturn
            }
        }

        val jsonString = FileReader.getJsonDataFromAsset(context, "nowmessages.json")
        val listType: Type = object : TypeToken<List<NowMessage>>() {}.type

        val nowMessages: List<NowMessage> = Gson().fromJson(jsonString,listType)

        // valueOf throws IllegalArgumentException if an entry's messageTags names no constant.
        // random() throws NoSuchElementException if no entry carries the chosen tag.
        val res = nowMessages.filter { messageTag == NowMessageTag.valueOf(it.messageTags) }.random().messageKey

        val stringRes = Utils.getStringResourceByName(context,res)

        // Every "%destination%" occurrence is replaced. A null destination returns the string
        // unchanged.
        return destination?.let { stringRes.replace("%destination%", it) } ?: stringRes
    }

    companion object {}

    /**
     * Constant names must match the messageTags strings in the asset exactly, because valueOf
     * parses them.
     */
    enum class NowMessageTag {
        // PreTrip
        PreTripUntil30DaysBeforeDeparture,
        PreTripPassengerInfoMissing,
        PreTripPaymentMissing,
        PreTripFlightsConfirmed,
        PreTripHotelsConfirmed,
        PreTripFlightsHotelsConfirmed,
        PreTripBetween30And15DaysBeforeDeparture,
        PreTripBetween15And7DaysBeforeDeparture,
        PreTripFlightsCheckinAvailable,
        PreTripBetween7And2DaysBeforeDeparture,
        PreTripBetween2And1DaysBeforeDeparture,
        PreTripDayBeforeDeparture,

        // DuringTrip
        DuringTripDepartureDay,
        DuringTripFromDepartureDayToReturn,
        DuringTripDay14,
        DuringTripDay10,
        DuringTripDay7,
        DuringTripNewHotel,
        DuringTripNewInternalFlight,
        DuringTripDayBeforeReturn,
        DuringTripReturnDay,

        // AfterTrip
        PostTripAfterReturn

    }
}
