/*
 * Copies travelers into the passengers table and reads them back, converting between Traveler and
 * PassengersEntity field by field. Both conversions pass arguments by position, so their order
 * must match each constructor exactly. Clearing is delegated to the DAO, so this storage can be
 * wiped through ClearableStorage.
 */
package com.prinoren.android.modules.passengers.storage

import com.prinoren.android.common.data.storage.ClearableStorage
import com.prinoren.android.modules.travelers.domain.model.Traveler
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PassengersStorage @Inject constructor(
    private val storage: PassengersDao,
) : ClearableStorage {

    fun add(travelers: List<Traveler>) {
        storage.insertPassengers(
            travelers.map {
                // Most arguments are nullable Strings, so a reordered field in either class would
                // still compile but put values in the wrong columns.
                PassengersEntity(
                    it.id,
                    it.email,
                    it.passengerNumber,
                    it.name,
                    it.lastName,
                    it.gender,
                    it.travelerType,
                    it.birthdayDay,
                    it.birthdayMonth,
                    it.birthdayYear,
                    it.birthDate,
                    it.identificationType,
                    it.identificationNumber,
                    it.identificationExpirationDateDay,
                    it.identificationExpirationDateMonth,
                    it.identificationExpirationDateYear,
                    it.identificationExpirationDate,
                    it.nationality,
                    it.needPassportFilled,
                    it.needDniFilled
                )
            }
        )
    }

    override fun clear() {
        storage.delete()
    }

    /**
     * Returns null when the DAO returns null and an empty list for an empty table; map keeps the
     * DAO's row order.
     */
    fun getPassengers(): List<Traveler>? =
        storage.getPassengers()?.map {
            // The last argument has no entity column, so every loaded Traveler gets false there,
            // whatever was set before saving.
            Traveler(
                it.id,
                it.email,
                it.passengerNumber,
                it.name,
                it.lastName,
                it.gender,
                it.travelerType,
                it.birthdayDay,
                it.birthdayMonth,
                it.birthdayYear,
                it.birthDate,
                it.identificationType,
                it.identificationNumber,
                it.identificationExpirationDateDay,
                it.identificationExpirationDateMonth,
                it.identificationExpirationDateYear,
                it.identificationExpirationDate,
                it.nationality,
                it.needPassportFilled,
                it.needDniFilled,
                false
            )
        }
}
