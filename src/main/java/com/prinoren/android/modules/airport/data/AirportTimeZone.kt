/*
 * Gson-mapped pair of an airport IATA code and its time zone ID.
 */
package com.prinoren.android.modules.airport.data

import com.google.gson.annotations.SerializedName

data class AirportTimeZone (
    @SerializedName("iataCode") val iataCode: String,
    @SerializedName("timeZone") val timeZone: String
)
