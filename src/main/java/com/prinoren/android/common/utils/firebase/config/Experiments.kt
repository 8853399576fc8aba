/*
 * Holds one experiment entry parsed by Gson; ExperimentHandler checks its name, markets, booking
 * list and allBookingsAffected flag, but not its description or status.
 */
package com.prinoren.android.common.utils.firebase.config

import com.google.gson.annotations.SerializedName

data class Experiments (
    @SerializedName("name")
    var name:String?,
    @SerializedName("description")
    var description:String?,
    @SerializedName("allBookingsAffected")
    var allBookingsAffected:Boolean?,
    @SerializedName("affectedBookings")
    var affectedBookings:ArrayList<String>?,
    @SerializedName("status")
    var status:String?,
    @SerializedName("affectedMarkets")
    var affectedMarkets:ArrayList<String>?
)
