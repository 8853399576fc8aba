/*
 * Declares a Retrofit endpoint that looks up currency rates for a booking, plus the Gson-mapped
 * types its response is parsed into. A CurrencyResult pairs a Result status block with a Data
 * block. Data holds one currency's formatting fields and a list of Rates, each repeating those
 * fields with a rate and an updated value. Every field is a nullable var, so any of them may be
 * null after parsing.
 */
package com.prinoren.android.modules.currency.data.api

import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface CurrencyApi {
    /**
     * The bookingToken argument fills the path segment, and the returned Call sends nothing until
     * it is executed or enqueued.
     */
    @GET("/v1/booking/{bookingToken}/currencies/search-all")
    fun getCurrencyRates(@Path("bookingToken") bookingToken: String): Call<CurrencyResult>

    data class CurrencyResult(
        @SerializedName("result")
        var result: Result?,
        @SerializedName("data")
        var data: Data?
    )

    data class Data(
        @SerializedName("isoCode")
        var isoCode: String?,
        @SerializedName("sign")
        var sign: String?,
        @SerializedName("signPosition")
        var signPosition: String?,
        @SerializedName("integerSeparator")
        var integerSeparator: String?,
        @SerializedName("decimalSeparator")
        var decimalSeparator: String?,
        @SerializedName("rates")
        var rates: List<Rates>?
    )

    data class Rates(
        @SerializedName("isoCode")
        var isoCode: String?,
        @SerializedName("sign")
        var sign: String?,
        @SerializedName("signPosition")
        var signPosition: String?,
        @SerializedName("integerSeparator")
        var integerSeparator: String?,
        @SerializedName("decimalSeparator")
        var decimalSeparator: String?,
        @SerializedName("rate")
        var rate: Double?,
        @SerializedName("updated")
        var updated: Int?
    )

    data class Result(
        @SerializedName("code")
        var code: String?,
        @SerializedName("message")
        var message: String?,
        @SerializedName("requestId")
        var requestId: String?
    )
}
