package com.prinoren.android.common.utils.firebase.config

import com.google.gson.annotations.SerializedName

/**
 * The key must match the config JSON exactly, spelling included.
 */
data class CoordinateList (
    @SerializedName("coordiantesMeetGreet")
    var coordinatesMeetGreet:List<Coordinate>?
)
