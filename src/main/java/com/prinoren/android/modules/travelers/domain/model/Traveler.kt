/*
 * Holds one traveler's details as a Serializable record; only id is non-null, and the
 * identification fields and justUpdated are var, so they can change in place.
 */
package com.prinoren.android.modules.travelers.domain.model

import java.io.Serializable

/**
 * Dates come both as separate day, month and year strings and as one string; nothing here keeps
 * the two forms in step.
 */
data class Traveler(
    val id: Int,
    val email: String?,
    val passengerNumber: Int?,
    val name: String?,
    val lastName: String?,
    val gender: String?,
    val travelerType: String?,
    val birthdayDay: String?,
    val birthdayMonth: String?,
    val birthdayYear: String?,
    val birthDate: String?,
    val identificationType: String?,
    var identificationNumber: String?,
    var identificationExpirationDateDay: String?,
    var identificationExpirationDateMonth: String?,
    var identificationExpirationDateYear: String?,
    var identificationExpirationDate: String?,
    val nationality: String?,
    val needPassportFilled: Boolean?,
    val needDniFilled: Boolean?,
    var justUpdated: Boolean?
) : Serializable
