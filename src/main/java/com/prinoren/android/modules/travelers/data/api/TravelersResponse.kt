/*
 * Holds one traveler entry as Gson deserializes it from the API, and TravelersApiMapper turns a
 * list of these into domain Traveler objects. Every field is nullable, so keys missing from the
 * JSON stay null.
 */
package com.prinoren.android.modules.travelers.data.api

import com.google.gson.annotations.SerializedName

/**
 * Birthday and identification-expiry dates arrive as separate day, month and year strings, which
 * the mapper joins, and the two need* flags are read as false when null.
 */
data class TravelersResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("email") val email: String?,
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("travelerType") val travelerType: String?,

    @SerializedName("birthdayDay") val birthdayDay: String?,
    @SerializedName("birthdayMonth") val birthdayMonth: String?,
    @SerializedName("birthdayYear") val birthdayYear: String?,

    @SerializedName("identificationType") val identificationType: String?,
    @SerializedName("identificationNumber") val identificationNumber: String?,
    @SerializedName("identificationExpirationDateDay") val identificationExpirationDateDay: String?,
    @SerializedName("identificationExpirationDateMonth") val identificationExpirationDateMonth: String?,
    @SerializedName("identificationExpirationDateYear") val identificationExpirationDateYear: String?,

    @SerializedName("nationality") val nationality: String?,

    @SerializedName("needPassportFilled") val needPassportFilled: Boolean?,
    @SerializedName("needDniFilled") val needDniFilled: Boolean?,
)
