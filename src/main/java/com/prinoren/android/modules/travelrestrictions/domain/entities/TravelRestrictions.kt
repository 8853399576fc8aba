/*
 * Holds one travel-restriction record, in which every field may be null: origin and destination
 * countries, summary and detail text, an update-time string, and requirements that each have a
 * named category.
 */
package com.prinoren.android.modules.travelrestrictions.domain.entities

data class TravelRestrictions(
    val origin: RestrictionCountry?,
    val destination: RestrictionCountry?,
    val details: String?,
    val summary: String?,
    val updatedAt: String?,
    val requirements: List<RestrictionRequirement>?
) {
    data class RestrictionCountry(
        val countryCode: String?,
        val name: String?
    )

    data class RestrictionRequirement(
        val category: RestrictionRequirementCategory?,
        val details: String?
    )

    data class RestrictionRequirementCategory(
        val name: String?
    )
}
