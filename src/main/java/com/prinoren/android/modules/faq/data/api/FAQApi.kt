/*
 * Retrofit endpoint that returns an unexecuted Call for the FAQ content block.
 */
package com.prinoren.android.modules.faq.data.api

import retrofit2.Call
import retrofit2.http.GET

interface FAQApi {
    @GET("/api/cms/FAQ/content-block")
    fun getFAQs(): Call<FAQResponse>
}
