/*
 * Defines the Room row for travel restrictions. Nested value types for a country, a requirement
 * and its category hold the details that the storage layer copies to and from domain objects.
 */
package com.prinoren.android.modules.travelrestrictions.data.storage

import androidx.annotation.Keep
import androidx.room.Entity

/**
 * Keyed on origin and destination, so one origin keeps an entry for each destination.
 */
@Entity(
    tableName = "travel_restrictions",
    primaryKeys = ["origin", "destination"]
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
    /**
     * Serves as the type of both the origin and the destination, and either of its fields may be
     * null.
     */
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
