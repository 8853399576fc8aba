/*
 * Retrofit interface for a booking's travelers: it lists them, updates one traveler's
 * identification document, sends an invitation, and sets an e-mail. Each method returns a Call
 * that does nothing until it is executed or enqueued. Every path carries the booking token, and
 * every method except the list also carries the traveler's numeric id.
 */
package com.prinoren.android.modules.travelers.data.api

import com.prinoren.android.modules.login.data.api.LoginErrorResponse
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The travelers of one booking, addressed by its booking token.
 */
interface TravelersApi {

    @GET("/api/booking/{bookingToken}/travelers")
    fun getTravelers(@Path("bookingToken") bookingToken: String): Call<List<TravelersResponse>>

    /**
     * Form-encoded, so Retrofit leaves any null field out of the body. The expiry date goes as
     * separate day, month and year strings.
     */
    @FormUrlEncoded
    @PUT("/api/booking/{bookingToken}/travelers/{travelerId}")
    fun editTravelerInfo(
        @Path("bookingToken") bookingToken: String,
        @Path("travelerId") travelerId: Int,
        @Field("identificationType") identificationType: String?,
        @Field("identificationNumber") identificationNumber: String?,
        @Field("identificationExpirationDateDay") identificationExpirationDateDay: String?,
        @Field("identificationExpirationDateMonth") identificationExpirationDateMonth: String?,
        @Field("identificationExpirationDateYear") identificationExpirationDateYear: String?
    ): Call<LoginErrorResponse>

    @FormUrlEncoded
    @POST("/api/booking/{bookingToken}/travelers/{travelerId}/invitation")
    fun sendInvitation(
        @Path("bookingToken") bookingToken: String,
        @Path("travelerId") travelerId: Int,
        @Field("email") email: String?
    ): Call<Void>

    /**
     * Unlike sendInvitation, email is non-null here, so the field is always sent.
     */
    @FormUrlEncoded
    @PUT("/api/booking/{bookingToken}/travelers/{travelerId}/email")
    fun setEmail(
        @Path("bookingToken") bookingToken: String,
        @Path("travelerId") travelerId: Int,
        @Field("email") email: String
    ): Call<Void>
}
