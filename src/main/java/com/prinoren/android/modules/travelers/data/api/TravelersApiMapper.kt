/*
 * Converts the Gson-parsed traveler list from the API into domain Traveler objects, keeping
 * response order. Each response entry yields one Traveler, the separate day, month and year
 * strings are joined into slash-separated dates, and nullable flags become plain booleans.
 */
package com.prinoren.android.modules.travelers.data.api

import com.prinoren.android.modules.travelers.domain.model.Traveler

object TravelersApiMapper {

    /**
     * An empty input gives an empty list. Dates are built as year/month/day without padding or
     * validation: year "1990", month "5", day "3" gives "1990/5/3", and a null part appears as the
     * text "null" through Kotlin string templates.
     */
    fun map(travelersResponse: List<TravelersResponse>): List<Traveler> {
        val travelersList: MutableList<Traveler> = mutableListOf()
        // 1-based position in response order, stored as passengerNumber: first traveler is 1,
        // second 2.
        var cont = 0
        // The two need* flags compare with true, so a null from the response becomes false;
        // justUpdated always starts false.
        travelersResponse.forEach { traveler ->
            cont++
            travelersList.add(
                Traveler(
                    id = traveler.id ?: 0,//pasamos siempre cero si no se informa id
                    email = traveler.email,
                    passengerNumber = cont,
                    name = traveler.firstName,
                    lastName = traveler.lastName,
                    gender = traveler.gender,
                    travelerType = traveler.travelerType,
                    birthdayDay = traveler.birthdayDay,
                    birthdayMonth = traveler.birthdayMonth,
                    birthdayYear = traveler.birthdayYear,
                    birthDate = "${traveler.birthdayYear}/${traveler.birthdayMonth}/${traveler.birthdayDay}",
                    identificationType = traveler.identificationType,
                    identificationNumber = traveler.identificationNumber,
                    identificationExpirationDateDay = traveler.identificationExpirationDateDay,
                    identificationExpirationDateMonth = traveler.identificationExpirationDateMonth,
                    identificationExpirationDateYear = traveler.identificationExpirationDateYear,
                    identificationExpirationDate = "${traveler.identificationExpirationDateYear}/${traveler.identificationExpirationDateMonth}/${traveler.identificationExpirationDateDay}",
                    nationality = traveler.nationality,
                    needPassportFilled = traveler.needPassportFilled == true,
                    needDniFilled = traveler.needDniFilled == true,
                    justUpdated = false,
                )
            )
        }

        return travelersList
    }

}
