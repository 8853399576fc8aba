/*
 * Maps the more-info JSON body through Gson: a result block plus a list of per-country entries,
 * each holding its own list of information items.
 */
package com.prinoren.android.modules.travelrestrictions.data.api

import com.google.gson.annotations.SerializedName

/**
 * Respond object for the [TravelRestrictionsApi]
 *
 */
data class MoreInfoRespond(

    @SerializedName("result")
    var result: Result?,
    @SerializedName("data")
    var data: List<Data>,

    ) {
    /**
     * Result carries the server's status code, message and request id as strings.
     */
    data class Result(
        @SerializedName("code")
        var code: String?,
        @SerializedName("message")
        var message: String?,
        @SerializedName("requestId")
        var requestId: String?
    )

    data class Data(

        @SerializedName("countryName")
        var countryName: String?,

        @SerializedName("countryInformation")
        var countryInformation: List<CountryInformation>?,

        )

    /**
     * position arrives as an Int, but nothing here sorts by it, so the items keep the order
     * received.
     */
    data class CountryInformation(


        @SerializedName("position")
        var position: Int?,

        @SerializedName("image")
        var image: String?,

        @SerializedName("name")
        var name: String?,

        @SerializedName("description")
        var description: String?,

        )
}
