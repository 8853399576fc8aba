/*
 * Maps a bound flight from the booking domain to one list item; it is confirmed only when isBooked
 * is true, with null counting as unconfirmed.
 */
package com.prinoren.android.modules.flightlist.data

import android.content.Context
import com.prinoren.android.modules.flightdetail.data.toFlightSummaryData
import com.prinoren.android.modules.walkthrough.domain.entities.Booking

fun Booking.Flight.BoundFlight.toFlightItemData(context: Context) = FlightListData.FlightItemData(
        flightTopInfo = FlightListData.FlightItemData.FlightTopInfo(
                airline = airline?.toString() ?: "",
                flightNumbers = segments?.fold("") { acc, segment -> acc + (if (acc.isNotEmpty()) " · " else "") + (segment.flightNumber ?: "") } ?: "",
                confirmed = isBooked == true
        ),
        flightSummaryData = toFlightSummaryData(context),
        flightButtonInfo = FlightListData.FlightItemData.FlightButtonInfo(
                iatas = Pair(
                        segments?.firstOrNull()?.departureIata.toString(),
                        segments?.lastOrNull()?.arrivalIata.toString()
                ),
                confirmed = isBooked == true
        )
)
