/*
 * Loads travel restrictions for the session's booking and converts each response item to the
 * domain type through TravelRestrictionsMapper.
 */
package com.prinoren.android.modules.travelrestrictions.data.api

import com.prinoren.android.common.api.ApiClient
import com.prinoren.android.modules.login.data.storage.SessionStorage
import com.prinoren.android.modules.travelrestrictions.domain.entities.TravelRestrictions
import javax.inject.Inject

/**
 * Client for [TravelRestrictionsApi].
 *
 */
class TravelRestrictionsApiClient @Inject constructor(
    private val apiClient: ApiClient,
    private val sessionStorage: SessionStorage
) {
    fun getTravelRestrictions(): List<TravelRestrictions>? {
        // The token is chosen as in MoreInfoApiClient: the other-booking token first, then the
        // booking token, otherwise null with no call.
        val token = sessionStorage.otherBookingTokenKey ?: sessionStorage.bookingToken
        ?: return null
        val response = apiClient.travelRestrictionsApi.getTravelRestrictions(token).execute()
        // Non-200 codes give null, and so does a null body, while an empty list maps to an empty
        // list.
        return if (response.code() == 200) response.body()
            ?.map { TravelRestrictionsMapper.mapTravelRestrictions(it) } else null
    }
}
