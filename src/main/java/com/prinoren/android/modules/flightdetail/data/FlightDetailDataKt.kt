/*
 * Maps one bound of a booked flight into the parts of FlightDetailData, with one extension
 * function for each part: the summary header, the segment list, check-in, cabin bags and checked
 * bags. Each function reads the bound and its segments. The check-in mapper also reads the
 * traveler and booking passed to it. Dates are formatted through DateMapper and minute counts
 * through TimeUtils. The functions share no state, so they can be called in any order.
 */
package com.prinoren.android.modules.flightdetail.data

import android.content.Context
import com.prinoren.android.common.utils.DateMapper
import com.prinoren.android.common.utils.DateMapper.Pattern
import com.prinoren.android.common.utils.TimeUtils
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.modules.travelers.domain.model.Traveler
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.prinoren.android.modules.walkthrough.domain.entities.Booking.Flight

/**
 * Builds the header for one bound: the origin comes from the first segment and the destination
 * from the last. An empty segment list leaves them null, as a null one does.
 */
fun Flight.BoundFlight.toFlightSummaryData(context: Context): FlightDetailData.FlightSummaryData {
    val departureAirport = this.segments?.firstOrNull()?.departureIata
    val departureCity = this.segments?.firstOrNull()?.departureCity
    // Departure time comes from the bound's own date rather than the first segment's date,
    // re-parsed from LongWithDayAndHour into FlightDetailFormat.
    val departureTime = DateMapper.parseDate(this.date.toString(), Pattern.LongWithDayAndHour.value, Pattern.FlightDetailFormat.value)

    val arrivalAirport = with(this.segments?.lastOrNull()?.arrivalIata){
        this
    }
    val arrivalCity = with(this.segments?.lastOrNull()?.arrivalCity){
        this
    }
    // Every "h" is stripped from the last segment's arrival time, so "14h30" becomes "1430".
    val arrivalTime = with(this.segments?.lastOrNull()?.arrivalTime){
        this?.replace("h", "")
    }

    // Sums the minute strings of all segments, skipping empty and non-positive values; for
    // example, "90", "" and "45" give 135.
    var totalFlightTime = 0
    this.segments?.forEach { flight ->
        flight.flightTime?.let{
            if(it.isNotEmpty() && it.toInt() > 0){
                totalFlightTime += it.toInt()
            }
        }
    }
    val durationTime =  TimeUtils.minutesToHoursAndMinutes(totalFlightTime)
    // The bound's date is parsed again into a Date so that DateMapper can format it by the
    // context's locale.
    val date = DateMapper.toDate(this.date.toString(), Pattern.LongWithDayAndHour).toDate()
    val departureDate = DateMapper.formatByLocate(date, context)
    // One stop between each two segments, so a single segment is a direct flight; null segments
    // give 0.
    val stops = (this.segments?.size ?: 1) - 1

    return FlightDetailData.FlightSummaryData(
        departureAirport,
        departureCity,
        departureTime,
        arrivalAirport,
        arrivalCity,
        arrivalTime,
        durationTime,
        departureDate,
        stops
    )
}

/**
 * Builds one item per segment, in order. Airline and locator come from the bound, so every item
 * repeats them. Null segments give an empty list.
 */
fun Flight.BoundFlight.toSegmentsData(): FlightDetailData.SegmentsData {
    return FlightDetailData.SegmentsData(
        this.segments?.map { segment ->
            FlightDetailData.SegmentItem(
                this.airline,
                this.locator,
                segment.departureAirportName,
                "${segment.departureCity}, ${segment.departureIata} · ${DateMapper.parseDate(segment.departureDate.toString(), Pattern.LongWithDayAndHour.value, Pattern.FlightFormat.value)}",
                segment.arrivalAirportName,
                "${segment.arrivalCity}, ${segment.arrivalIata} · ${DateMapper.parseDate(segment.arrivalDate.toString(), Pattern.LongWithDayAndHour.value, Pattern.FlightFormat.value)}",
                TimeUtils.minutesToHoursAndMinutes(segment.flightTime?.takeIf { it.isNotEmpty() }?.toInt() ?: 0),
                segment.connectionTime,
                segment.flightNumber
            )
        } ?: emptyList()
    )
}

fun Flight.BoundFlight.toCheckInData(traveler: Traveler?, booking: Booking?): FlightDetailData.CheckInData {
    val firstName = traveler?.name ?: ""
    val lastName = traveler?.lastName ?: ""
    // Missing names become empty strings, so a null traveler yields a single space.
    val passengerName = "$firstName $lastName"
    val passengerEmail = traveler?.email ?: ""
    val flightNumber = this.segments?.first()?.flightNumber
    val locator = this.locator
    // The check-in URL is kept only when Utils.checkToShowCheckIn accepts this booking and bound;
    // otherwise it is an empty string.
    val checkInUrl = if (Utils.checkToShowCheckIn(booking, this)) this.checkInUrl.toString() else ""

    return FlightDetailData.CheckInData(
        passengerName,
        passengerEmail,
        flightNumber,
        locator,
        checkInUrl
    )
}

fun Flight.BoundFlight.toCabinBagsData(): FlightDetailData.CabinBagsData {
    // Bag count and size are fixed at 1, whatever the bound holds.
    val bagsSize = 1
    val size = 1
    // Missing values fall back to false and to an empty URL.
    val lowCost = this.lowCost ?: false
    val bagsDetailUrl = this.luggageUrl ?: ""

    return FlightDetailData.CabinBagsData(
        bagsSize,
        size,
        lowCost,
        bagsDetailUrl
    )
}

fun Flight.BoundFlight.toCheckedBagsData(): FlightDetailData.CheckedBagsData {
    // Only the first baggage entry is used, turned into text.
    val bagsSize = "${this.baggage?.first()}"
    val detailUrl = this.luggageUrl ?: ""

    return FlightDetailData.CheckedBagsData(
        bagsSize,
        detailUrl
    )
}
