/*
 * Fetches the current booking's stages synchronously, picking the v1 or v2 endpoint by flag.
 */
package com.prinoren.android.modules.stages.data.api

import com.prinoren.android.common.api.ApiClient
import com.prinoren.android.modules.login.data.storage.SessionStorage
import java.io.IOException
import javax.inject.Inject

class StagesApiClient @Inject constructor(
    private val apiClient: ApiClient,
    private val sessionStorage: SessionStorage
) {
    @Throws(IOException::class)
    fun getStages(isV2: Boolean): StagesResponse? {
        // The other-booking token takes precedence over the own booking token; with neither, null
        // is returned before any request.
        val token = sessionStorage.otherBookingTokenKey ?: (sessionStorage.bookingToken ?: return null)

        val response = if (isV2) {
            apiClient.stagesApi.getStagesV2(token).execute()
        } else {
            apiClient.stagesApi.getStages(token).execute()
        }

        // Any status other than 200 yields null and leaves the cached flag unchanged.
        return if (response.code() == 200) {
            sessionStorage.isStageCached = true
            response.body()
        } else {
            null
        }
    }
}
