/*
 * Room table row for one passenger's contact, birth and identification data; birth and expiry
 * dates are kept both as separate day, month and year strings and as one whole string.
 */
package com.prinoren.android.modules.passengers.storage

import androidx.annotation.Keep
import androidx.room.Entity

/**
 * Rows are keyed by id alone, and every other column is nullable, so a row can be stored with
 * nothing but an id.
 */
@Keep
@Entity(tableName = "passengers", primaryKeys = ["id"])
data class PassengersEntity(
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
    val identificationExpirationDateDay: String?,
    val identificationExpirationDateMonth: String?,
    val identificationExpirationDateYear: String?,
    val identificationExpirationDate: String?,
    val nationality: String?,
    val needPassportFilled: Boolean?,
    val needDniFilled: Boolean?
)
