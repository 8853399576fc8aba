/*
 * Finds the details text of one requirement for a route. It matches the held travel restrictions
 * by origin and destination names, then picks the requirement by index.
 */
package com.prinoren.android.modules.travelrestrictionsrequirement.domain.usecases

import com.prinoren.android.modules.travelrestrictions.domain.entities.TravelRestrictions
import com.prinoren.android.modules.travelrestrictions.domain.model.ActualTravelRestrictions

import javax.inject.Inject

class GetTravelRestrictionsRequirementUseCase @Inject constructor (private val actualTravelRestrictions: ActualTravelRestrictions) {

    fun invoke(origin: String, destination: String, position: Int) : String? {
        // The first entry whose origin and destination names both equal the arguments is used; an
        // entry with a null origin or destination never matches.
        val restrictions : TravelRestrictions? = actualTravelRestrictions.getTravelRestrictions()?.firstOrNull { (
                        it.origin?.name == origin &&
                        it.destination?.name == destination  ) }
        // Missing restrictions or requirements give null, but position must be a valid index,
        // because List.get throws when it is out of range.
        val reuiredItem : TravelRestrictions.RestrictionRequirement? = restrictions?.requirements?.get(position)
        return reuiredItem?.details
    }
}
