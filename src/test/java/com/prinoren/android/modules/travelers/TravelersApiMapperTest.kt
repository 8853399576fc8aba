/*
 * Checks that TravelersApiMapper numbers travellers from 1 in list order, joins the split date
 * parts and fills in defaults for missing fields.
 */
package com.prinoren.android.modules.travelers

import com.prinoren.android.modules.travelers.data.api.TravelersApiMapper
import com.prinoren.android.modules.travelers.data.api.TravelersResponse
import org.junit.Assert.assertEquals
import org.junit.Test

class TravelersApiMapperTest {

    private fun response(id: Int?, passport: Boolean?) = TravelersResponse(
        id, "a@b.c", "Ann", "Lee", "F", "adult", "3", "5", "1990", "passport", "X1", "1", "2", "2030",
        "ES", passport, null
    )

    @Test
    fun travelersAreNumberedInOrderWithJoinedDatesAndDefaults() {
        val travelers = TravelersApiMapper.map(listOf(response(7, true), response(null, null)))
        assertEquals(listOf(1, 2), travelers.map { it.passengerNumber })
        // A null id becomes 0.
        assertEquals(listOf(7, 0), travelers.map { it.id })
        // Day 3, month 5 and year 1990 are joined as year/month/day, with no zero padding.
        assertEquals("1990/5/3", travelers[0].birthDate)
        assertEquals("2030/2/1", travelers[0].identificationExpirationDate)
        assertEquals(listOf(true, false), travelers.map { it.needPassportFilled })
        assertEquals(false, travelers[1].needDniFilled)
    }
}
