/*
 * Models one airline's entry from remote config, filled by Gson through the serialized names, and
 * picks its check-in or luggage text for the current market. Both derived properties call
 * Utils.getMarketByLanguage on every read, so they follow a market change without copying any
 * data.
 */
package com.prinoren.android.common.utils.firebase.config

import com.prinoren.android.common.utils.Utils
import com.google.gson.annotations.SerializedName

data class AirlineInfo(
    @SerializedName("Airline") var airline: String?,
    @SerializedName("CheckInEnglish") var checkInEnglish: String?,
    @SerializedName("CheckInSpanish") var checkInSpanish: String?,
    @SerializedName("CheckInFrench") var checkInFrench: String?,
    @SerializedName("CheckInGerman") var checkInGerman: String?,
    @SerializedName("LuggageEnglish") var luggageEnglish: String?,
    @SerializedName("LuggageSpanish") var luggageSpanish: String?,
    @SerializedName("LuggageFrench") var luggageFrench: String?,
    @SerializedName("LuggageGerman") var luggageGerman: String?,
    @SerializedName("LowCostAirline") var lowCostAirline: Boolean?
) {
    val checkInByLanguage: String?
        get() {
            // Spanish serves both ES and MX, and any market not listed falls back to the English
            // text.
            return when (Utils.getMarketByLanguage()) {
                "ES", "MX" -> checkInSpanish
                "FR" -> checkInFrench
                "DE" -> checkInGerman
                "CA", "UK" -> checkInEnglish
                else -> checkInEnglish
            }
        }

    val luggageByLanguage: String?
        get() {
            // Uses the same market mapping as checkInByLanguage, so keep the two in step when
            // adding a language.
            return when (Utils.getMarketByLanguage()) {
                "ES", "MX" -> luggageSpanish
                "FR" -> luggageFrench
                "DE" -> luggageGerman
                "CA", "UK" -> luggageEnglish
                else -> luggageEnglish
            }
        }
}
