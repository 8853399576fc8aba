/*
 * Gson model for the response that lists a customer's booked products. It holds a result block
 * with code, message and request id, and a data list with one entry per booking. Every field is
 * nullable, so a missing JSON key leaves null instead of stopping the parse.
 */
package com.prinoren.android.modules.walkthrough.data.api

import com.google.gson.annotations.SerializedName

data class AllBookingsResponseJanus(
    @SerializedName("result") val result: Result?,
    @SerializedName("data") val data: List<CustomerProductsBookedResponse>?
) {
    data class Result(
        @SerializedName("code") val code: String?,
        @SerializedName("message") val message: String?,
        @SerializedName("requestId") val requestId: String?,
    )

    /**
     * Dates and totalDays stay as raw strings, and nothing here parses them.
     */
    data class CustomerProductsBookedResponse(
        @SerializedName("productName") val productName: String?,
        @SerializedName("productDestination") val productDestination: String?,
        @SerializedName("imageUrl") val imageUrl: String?,
        @SerializedName("totalDays") val totalDays: String?,
        @SerializedName("startDate") val startDate: String?,
        @SerializedName("endDate") val endDate: String?,
        @SerializedName("isCancelled") val isCancelled: Boolean?,
        @SerializedName("locator") val locator: String?,
        @SerializedName("role") val role: String?,
        @SerializedName("bookingToken") val bookingToken: String?,
        @SerializedName("market") val market: String?
    )
}
