/*
 * Converts a TravelRestrictionsResponse into the domain TravelRestrictions field by field, copying
 * details, summary and updatedAt unchanged and wrapping the nested parts in domain types.
 */
package com.prinoren.android.modules.travelrestrictions.data.api

import com.prinoren.android.modules.travelrestrictions.domain.entities.TravelRestrictions

/**
 * Maps the respond of [getTravelRestrictions] method of the [TravelRestrictionsApi] into the object of the domain model.
 *
 */
object TravelRestrictionsMapper {

    fun mapTravelRestrictions(response: TravelRestrictionsResponse): TravelRestrictions {
        // A missing origin or destination still gives a RestrictionCountry, with both its code and
        // name null.
        return TravelRestrictions(
            TravelRestrictions.RestrictionCountry(response.origin?.countryCode, response.origin?.name),
            TravelRestrictions.RestrictionCountry(response.destination?.countryCode, response.destination?.name),
            response.details,
            response.summary,
            response.updatedAt,
            response.requirements?.map {
                // Each requirement keeps only its category name and details, and a null
                // requirements list stays null rather than empty.
                TravelRestrictions.RestrictionRequirement(
                    TravelRestrictions.RestrictionRequirementCategory(it.category?.name),
                    it.details
                )
            }
        )
    }
}
