/*
 * Flat holder of the nine feedback fields sent to the live feedback endpoints. Its property order
 * matters because LiveFeedbackApiClient destructures it by position, and the Gson names mirror the
 * query parameter names.
 */
package com.prinoren.android.modules.liveFeedback.data.api

import com.google.gson.annotations.SerializedName

data class LiveFeedbackRequest(
    @SerializedName("market")
    val market: String?,
    @SerializedName("rating")
    val rating: Int?,
    @SerializedName("feedback")
    val feedback: String?,
    @SerializedName("locator")
    val locator: String?,
    @SerializedName("destination")
    val destination: String?,
    @SerializedName("productId")
    val productId: String?,
    @SerializedName("tags")
    val tags: String?,
    @SerializedName("itineraryDay")
    val itineraryDay: Int?,
    @SerializedName("itineraryDateDay")
    val itineraryDateDay: String?
)
