/*
 * Declares Retrofit GET calls that load all stages of a booking by token, with v1 and v2 paths
 * returning the same response type.
 */
package com.prinoren.android.modules.stages.data.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

interface StagesApi {

    @GET("v1/booking/{token}/stages/search-all")
    fun getStages(@Path("token") token: String): Call<StagesResponse>

    @GET("v2/booking/{token}/stages/search-all")
    fun getStagesV2(@Path("token") token: String): Call<StagesResponse>
}
