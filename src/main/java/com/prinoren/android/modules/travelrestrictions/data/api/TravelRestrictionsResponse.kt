/*
 * Gson model of a travel-restrictions reply: origin and destination countries, free-text details
 * and summary, the update time as a raw string, and requirements each tagged with a named
 * category. Every field is nullable, so absent JSON keys arrive as null.
 */
package com.prinoren.android.modules.travelrestrictions.data.api

import com.google.gson.annotations.SerializedName

data class TravelRestrictionsResponse(
    @SerializedName("origin")
    val origin: RestrictionCountryResponse?,
    @SerializedName("destination")
    val destination: RestrictionCountryResponse?,
    @SerializedName("details")
    val details: String?,
    @SerializedName("summary")
    val summary: String?,
    @SerializedName("updated_at")
    val updatedAt: String?,
    @SerializedName("requirements")
    val requirements: List<RestrictionRequirementResponse>?
) {

    data class RestrictionRequirementCategoryResponse(
        @SerializedName("name")
        val name: String?
    )

    /**
     * Pairs a category with its text; either may be null.
     */
    data class RestrictionRequirementResponse(
        @SerializedName("category")
        val category: RestrictionRequirementCategoryResponse?,
        @SerializedName("details")
        val details: String?
    )

    data class RestrictionCountryResponse(
        @SerializedName("country_code")
        val countryCode: String?,
        @SerializedName("name")
        val name: String?,
    )

}
