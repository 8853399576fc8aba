/*
 * Wraps ActualTravelRestrictions in an injectable use case, so calling the instance like a
 * function goes straight to getTravelRestrictions.
 */
package com.prinoren.android.modules.travelrestrictions.domain.usecases

import com.prinoren.android.modules.travelrestrictions.domain.entities.TravelRestrictions
import com.prinoren.android.modules.travelrestrictions.domain.model.ActualTravelRestrictions
import javax.inject.Inject

class GetTravelRestrictionsUseCase @Inject constructor(private val actualTravelRestrictions: ActualTravelRestrictions) {

    /**
     * The nullable list is returned as is, so callers must handle null.
     */
    operator fun invoke(): List<TravelRestrictions>? = actualTravelRestrictions.getTravelRestrictions()

}
