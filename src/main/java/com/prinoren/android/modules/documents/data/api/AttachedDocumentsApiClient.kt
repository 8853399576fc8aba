/*
 * Fetches a booking's attached documents synchronously with Retrofit execute(), on the calling
 * thread. Both methods choose the token the same way, and both turn any non-200 status into an
 * empty document list. Network failures propagate as IOException.
 */
package com.prinoren.android.modules.documents.data.api

import com.prinoren.android.common.api.ApiClient
import com.prinoren.android.modules.login.data.storage.SessionStorage
import java.io.IOException
import javax.inject.Inject

class AttachedDocumentsApiClient @Inject constructor(
    private val apiClient: ApiClient,
    private val sessionStorage: SessionStorage
) {

    @Throws(IOException::class)
    fun getAttachedDocuments(): AttachedDocumentResponse? {
        val otherBookingToken = sessionStorage.otherBookingTokenKey

        // Another booking's token takes precedence over the session's own token; with neither, the
        // method returns null without making a request.
        val token = otherBookingToken ?: sessionStorage.bookingToken ?: return null

        val response = apiClient.attachedDocumentApi.getDocuments(token).execute()
        if (response.code() == 200) {
            return response.body()
        }

        // A non-200 status, for example 404, gives no result and an empty list, so the mapper
        // returns an empty list rather than null.
        return AttachedDocumentResponse(null, arrayListOf<AttachedDocumentResponse.Document>())
    }

    @Throws(IOException::class)
    fun getAttachedFlightDocuments(): AttachedDocumentResponse? {
        val otherBookingToken = sessionStorage.otherBookingTokenKey
        val token = otherBookingToken ?: sessionStorage.bookingToken ?: return null

        val response = apiClient.attachedDocumentApi.getDocumentsbyType(token, "flight").execute()
        if (response.code() == 200) {
            return response.body()
        }
        return AttachedDocumentResponse(null, arrayListOf())
    }
}
