/*
 * Calls the travelers endpoints of the injected ApiClient for the booking whose token
 * SessionStorage holds. Each request runs synchronously through execute(), so the calling thread
 * blocks until the response arrives. Every method first reads the booking token. A missing token
 * is turned into null, false or an exception, depending on the method.
 */
package com.prinoren.android.modules.travelers.data.api

import com.prinoren.android.common.api.ApiClient
import com.prinoren.android.modules.login.data.api.LoginErrorResponse
import com.prinoren.android.modules.login.data.storage.SessionStorage
import com.prinoren.android.modules.travelers.domain.model.Traveler
import javax.inject.Inject

/**
 * Works on the travelers of the current booking (SessionStorage.bookingToken). Only HTTP 200 is
 * a success.
 */
class TravelersApiClient @Inject constructor(
    private val apiClient: ApiClient,
    private val sessionStorage: SessionStorage
) {

    /**
     * Null with no current booking or when the server refuses the request.
     */
    val travelers: List<Traveler>?
        get() {
            // Without a token no request is made, and the result is the same null a refused
            // request gives.
            val bookingToken = sessionStorage.bookingToken ?: return null
            val response = apiClient.travelersApi.getTravelers(bookingToken).execute()
            // Any other status, such as 204 or 404, yields null, and a 200 whose body() is null
            // yields null too.
            return if (response.code() == 200) response.body()?.let { TravelersApiMapper.map(it) } else null
        }

    /**
     * Returns the server's message; a refused edit throws with the message of the error body.
     */
    fun editTravelerInfo(traveler: Traveler): String {
        // This method throws on a missing token where the others return a sentinel.
        val bookingToken = sessionStorage.bookingToken ?: throw Exception("No current booking")
        val response = apiClient.travelersApi.editTravelerInfo(
            bookingToken,
            traveler.id,
            traveler.identificationType,
            traveler.identificationNumber,
            traveler.identificationExpirationDateDay,
            traveler.identificationExpirationDateMonth,
            traveler.identificationExpirationDateYear
        ).execute()
        if (response.code() != 200)
            // The error body is read as LoginErrorResponse; if toErrorBody gives null, the
            // exception carries a null message.
            throw Exception(apiClient.toErrorBody(response, LoginErrorResponse::class)?.message)
        // A 200 with no body or no message returns an empty string rather than null.
        return response.body()?.message ?: ""
    }

    fun sendInvitation(traveler: Traveler): Boolean {
        val bookingToken = sessionStorage.bookingToken ?: return false
        // The request goes to traveler.email as the traveler currently holds it, so a new address
        // must be stored with setEmail first.
        return apiClient.travelersApi.sendInvitation(bookingToken, traveler.id, traveler.email)
            .execute().code() == 200
    }

    fun setEmail(traveler: Traveler, email: String): Boolean {
        val bookingToken = sessionStorage.bookingToken ?: return false
        // The result is only whether the status was exactly 200; the response body is not read.
        return apiClient.travelersApi.setEmail(bookingToken, traveler.id, email)
            .execute().code() == 200
    }
}
