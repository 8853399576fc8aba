/*
 * Retrofit definitions for searching a booking's documents, with the booking token as a path
 * segment.
 */
package com.prinoren.android.modules.documents.data.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AttachedDocumentsApi {
    @GET("/v1/booking/{token}/documents/search")
    fun getDocuments(@Path("token") token: String): Call<AttachedDocumentResponse>

    /**
     * Same endpoint as getDocuments, narrowed by a type query parameter, such as type=flight.
     */
    @GET("/v1/booking/{token}/documents/search")
    fun getDocumentsbyType(@Path("token") token: String, @Query("type") type: String): Call<AttachedDocumentResponse>

}
