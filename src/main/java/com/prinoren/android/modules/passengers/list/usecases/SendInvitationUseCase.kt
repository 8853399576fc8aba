/*
 * Sends an invitation for the given traveler through the travelers API. It returns the API
 * client's Boolean result unchanged.
 */
package com.prinoren.android.modules.passengers.list.usecases

import com.prinoren.android.modules.travelers.data.api.TravelersApiClient
import com.prinoren.android.modules.travelers.domain.model.Traveler
import javax.inject.Inject

class SendInvitationUseCase @Inject constructor(
    private val travelersApiClient: TravelersApiClient
) {
    operator fun invoke(traveler: Traveler): Boolean {
        return travelersApiClient.sendInvitation(traveler)
    }
}
