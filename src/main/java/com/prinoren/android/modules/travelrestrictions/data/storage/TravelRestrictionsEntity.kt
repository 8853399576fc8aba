package com.prinoren.android.modules.travelrestrictions.data.storage

import androidx.annotation.Keep
import androidx.room.Entity

/**
 * Keyed on origin alone, so entries with equal origin values share one key regardless of
 * destination.
 */
@Entity(
    tableName = "travel_restrictions",
    primaryKeys = ["origin"]
)
@Keep
data class TravelRestrictionsEntity(
    val origin: RestrictionCountry,
    val destination: RestrictionCountry?,
    val details: String?,
    val summary: String?,
    val updatedAt: String,
    val requirements: List<RestrictionRequirement>?
) {
    @Keep
    data class RestrictionCountry(
        val countryCode: String?,
        val name: String?
    )

    @Keep
    data class RestrictionRequirement(
        val category: RestrictionRequirementCategory?,
        val details: String?,
    )

    @Keep
    data class RestrictionRequirementCategory(
        val name: String?,
    )
}
