/*
 * Holds one meet-and-greet provider's name and location, as Gson parses it from remote config.
 */
package com.prinoren.android.common.utils.firebase.config

import com.google.gson.annotations.SerializedName

data class Coordinate(
    @SerializedName("providerName") var providerName: String?,
    @SerializedName("latitude") var latitude: Double?,
    @SerializedName("longitude") var longitude: Double?
)
