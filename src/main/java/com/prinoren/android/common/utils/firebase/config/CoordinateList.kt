/*
 * Gson wrapper for a nullable coordinatesMeetGreet list of Coordinate entries.
 */
package com.prinoren.android.common.utils.firebase.config

import com.google.gson.annotations.SerializedName

data class CoordinateList (
    @SerializedName("coordinatesMeetGreet")
    var coordinatesMeetGreet:List<Coordinate>?
)
