/*
 * Saves an email address for a traveler through the travelers API. It returns the client's Boolean
 * result as is, adding no validation.
 */
package com.prinoren.android.modules.passengers.list.usecases

import com.prinoren.android.modules.travelers.data.api.TravelersApiClient
import com.prinoren.android.modules.travelers.domain.model.Traveler
import javax.inject.Inject

class SetEmailUseCase @Inject constructor(
    private val travelersApiClient: TravelersApiClient
) {
    operator fun invoke(traveler: Traveler, email: String): Boolean {
        return travelersApiClient.setEmail(traveler, email)
    }
}
