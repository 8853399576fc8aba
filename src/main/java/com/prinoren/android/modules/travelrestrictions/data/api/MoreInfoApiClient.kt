/*
 * Fetches the booking's more-info data and returns the parsed body only on an HTTP 200 reply,
 * otherwise null.
 */
package com.prinoren.android.modules.travelrestrictions.data.api

import com.prinoren.android.common.api.ApiClient
import com.prinoren.android.modules.login.data.storage.SessionStorage
import javax.inject.Inject

/**
 * Client for [TravelRestrictionsApi].
 *
 */
class MoreInfoApiClient @Inject constructor(
    private val apiClient: ApiClient,
    private val sessionStorage: SessionStorage
) {
    fun getMoreInfo(): MoreInfoRespond? {
        // The other-booking token is preferred; if both tokens are null, no request is sent.
        val token = sessionStorage.otherBookingTokenKey ?: sessionStorage.bookingToken
        ?: return null
        // execute() runs synchronously and blocks the calling thread.
        val response = apiClient.travelRestrictionsApi.getMoreInfo(token).execute()
        return if (response.code() == 200) response.body()
        else null
    }
}
