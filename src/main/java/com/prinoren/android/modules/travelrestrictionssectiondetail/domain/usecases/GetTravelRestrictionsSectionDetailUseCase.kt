/*
 * Finds the travel restriction whose origin and destination names both match exactly, and returns
 * its requirement category names paired with its details text; both are null when nothing matches.
 */
package com.prinoren.android.modules.travelrestrictionssectiondetail.domain.usecases

import com.prinoren.android.modules.travelrestrictions.domain.model.ActualTravelRestrictions

import javax.inject.Inject

class GetTravelRestrictionsSectionDetailUseCase @Inject constructor(
    private val actualTravelRestrictions: ActualTravelRestrictions
) {
    operator fun invoke(origin: String, destination: String): Pair<List<String>?, String?> {
        val travelRestrictionSection = actualTravelRestrictions.getTravelRestrictions()?.find { travelRestriction ->
            travelRestriction.origin?.name == origin && travelRestriction.destination?.name == destination
        }

        val info = travelRestrictionSection?.details
        // Requirements with no category name are dropped, so this list can be shorter than the
        // requirements.
        val restrictions = travelRestrictionSection?.requirements?.mapNotNull { it.category?.name }

        return restrictions to info
    }
}
