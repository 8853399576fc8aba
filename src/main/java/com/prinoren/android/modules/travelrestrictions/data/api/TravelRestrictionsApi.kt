/*
 * Declares Retrofit calls keyed by a booking token, sent either as a query parameter or as a path
 * segment.
 */
package com.prinoren.android.modules.travelrestrictions.data.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * API for Covid and travel restrictions.
 *
 */
interface TravelRestrictionsApi {

        /**
         * The leading slash makes Retrofit resolve this path from the host root rather than the
         * base URL's path.
         */
        @GET("/api/covid/restrictions")
        fun getTravelRestrictions(
            @Query("token") token: String
        ): Call<List<TravelRestrictionsResponse>>

        @GET("v1/booking/{token}/more-info/search-all")
        fun getMoreInfo(@Path("token") token: String): Call<MoreInfoRespond>
}
