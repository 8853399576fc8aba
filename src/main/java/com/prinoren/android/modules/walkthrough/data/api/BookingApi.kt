/*
 * Retrofit interface with two GET calls whose Call objects must be executed or enqueued by the
 * caller.
 */
package com.prinoren.android.modules.walkthrough.data.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface BookingApi {
    /**
     * A leading slash resolves this path from the host root, not from the base URL's path.
     */
    @GET("/api/ticket/{bookingToken}")
    fun getBooking(
        @Path("bookingToken") bookingToken: String
    ): Call<BookingResponse>

    @GET("v1/customer/{token}/my-account/product-booked/search-all")
     fun getAllBookingsJanus(
        @Path("token") authToken: String
    ): Call<AllBookingsResponseJanus>
}
