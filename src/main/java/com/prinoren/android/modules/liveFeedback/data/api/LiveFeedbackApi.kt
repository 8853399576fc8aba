/*
 * Retrofit declarations for posting live feedback, with one call for production and one for
 * pre-production that take identical parameters. Every field travels as a URL query parameter
 * rather than in a request body, and Retrofit leaves out any query parameter whose value is null.
 * Both calls return Call<Void>, so the caller sees only the status and headers.
 */
package com.prinoren.android.modules.liveFeedback.data.api

import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

interface LiveFeedbackApi {

    @POST("https://cloud.email.travelapp.example/livefeedback")
    fun sendFeedback(
        @Query("market")
        market: String?,
        @Query("rating")
        rating: Int?,
        @Query("feedback")
        feedback: String?,
        @Query("locator")
        locator: String?,
        @Query("destination")
        destination: String?,
        @Query("productId")
        productId: String?,
        @Query("tags")
        tags: String?,
        @Query("itineraryDay")
        itineraryDay: Int?,
        @Query("itineraryDateDay")
        itineraryDateDay: String?,
    ): Call<Void>

    /**
     * This call has the same parameters in the same order as sendFeedback; only the target
     * endpoint differs.
     */
    @POST("https://cloud.email.travelapp.example/livefeedback-prepro")
    fun sendPreProFeedback(
        @Query("market")
        market: String?,
        @Query("rating")
        rating: Int?,
        @Query("feedback")
        feedback: String?,
        @Query("locator")
        locator: String?,
        @Query("destination")
        destination: String?,
        @Query("productId")
        productId: String?,
        @Query("tags")
        tags: String?,
        @Query("itineraryDay")
        itineraryDay: Int?,
        @Query("itineraryDateDay")
        itineraryDateDay: String?,
    ): Call<Void>
}
