/*
 * Passes the edited traveler to the travelers API client and returns the string it gives back,
 * unchanged.
 */
package com.prinoren.android.modules.passengers.detail.usecase

import com.prinoren.android.modules.travelers.data.api.TravelersApiClient
import com.prinoren.android.modules.travelers.domain.model.Traveler
import javax.inject.Inject

class EditTravelerInfoCase @Inject constructor(
    private val api: TravelersApiClient
) {

    fun editTravelerInfo(traveler: Traveler): String = api.editTravelerInfo(traveler)
}
