/*
 * Converts the nullable flights part of a booking API response into the domain Booking.Flight
 * model. The result has a main flight with outbound and inbound legs, and an internal flight with
 * a list of in-destination legs. Response fields are read through safe calls, so a null response
 * or a missing sub-object gives a model whose fields are null rather than an exception. Check-in,
 * luggage and low-cost data for outbound and inbound come from AirlineInfo values passed in by the
 * caller. For each in-destination leg, that data is looked up through ConfigCaller using the leg's
 * airline.
 */
package com.prinoren.android.modules.flightlist.data

import com.prinoren.android.common.utils.firebase.config.AirlineInfo
import com.prinoren.android.common.utils.firebase.config.ConfigCaller
import com.prinoren.android.modules.walkthrough.data.api.BookingResponse
import com.prinoren.android.modules.walkthrough.domain.entities.Booking

object FlightMapper {

    /**
     * A null segment still produces a Segment whose fields are all null, so a mapped segment list
     * keeps the same length and order as the response list.
     */
    private fun mapSegment(segm: BookingResponse.SegmentResponse?) =
        Booking.Flight.Segment(
            departureAirportName = segm?.departureAirportName,
            departureIata = segm?.departureIata,
            departureCity = segm?.departureCity,
            arrivalAirportName = segm?.arrivalAirportName,
            arrivalIata = segm?.arrivalIata,
            arrivalCity = segm?.arrivalCity,
            departureTime = segm?.departureTime,
            arrivalTime = segm?.arrivalTime,
            flightNumber = segm?.flightNumber,
            flightTime = segm?.flightTime,
            internalLocator = segm?.internalLocator,
            connectionTime = segm?.connectionTime,
            ticketNumberList = segm?.ticketNumberList?.map {
                // Ticket fields are passed by position as number, passenger name and plate, so the
                // order must match the TicketNumberList constructor. A null ticket list stays null
                // rather than becoming empty.
                Booking.TicketNumberList(it.ticketNumber, it.passengerName, it.ticketPlate)
            },
            departureTerminal = segm?.departureTerminal,
            arrivalTerminal = segm?.arrivalTerminal,
            departureLatitude = segm?.departureLatitude,
            departureLongitude = segm?.departureLongitude,
            arrivalLatitude = segm?.arrivalLatitude,
            arrivalLongitude = segm?.arrivalLongitude,
            arrivalDate = segm?.arrivalDate,
            departureDate = segm?.departureDate
        )

    /**
     * Both BoundFlight objects are built even when flights is null, so the caller gets non-null
     * leg objects with null contents. Their arguments are positional, so they must follow the
     * BoundFlight constructor order.
     */
    fun mapFlightFromBooking(
        flights: BookingResponse.FlightsResponse?,
        outboundAirline: AirlineInfo?,
        inboundAirline: AirlineInfo?,
        configCaller: ConfigCaller
    ) = Booking.Flight(
        Booking.Flight.MainFlight(
            flights?.main?.scales,
            outbound = Booking.Flight.BoundFlight(
                flights?.outbound?.baggage,
                flights?.outbound?.airline,
                flights?.outbound?.date,
                flights?.outbound?.isBooked,
                flights?.outbound?.segments?.map { segm -> mapSegment(segm) },
                outboundAirline?.checkInByLanguage,
                outboundAirline?.luggageByLanguage,
                outboundAirline?.lowCostAirline,
                flights?.outbound?.locator
            ),
            inbound = Booking.Flight.BoundFlight(
                flights?.inbound?.baggage,
                flights?.inbound?.airline,
                flights?.inbound?.date,
                flights?.inbound?.isBooked,
                flights?.inbound?.segments?.map { segm -> mapSegment(segm) },
                inboundAirline?.checkInByLanguage,
                inboundAirline?.luggageByLanguage,
                inboundAirline?.lowCostAirline,
                flights?.inbound?.locator
            )
        ),
        Booking.Flight.InternalFlight(
            flights?.internal?.baggage,
            flights?.internal?.scales,
            flights?.inDestination?.map { dest ->
                val airline = configCaller.getAirlineUrl(dest.airline)
                // Each in-destination leg and its segments are read without safe calls, while the
                // airline lookup may return null. A null lookup leaves only the three
                // airline-derived fields null.
                Booking.Flight.BoundFlight(
                    dest.baggage,
                    dest.airline,
                    dest.date,
                    dest.isBooked,
                    dest.segments.map { segm -> mapSegment(segm) },
                    airline?.checkInByLanguage,
                    airline?.luggageByLanguage,
                    airline?.lowCostAirline,
                    dest.locator
                )
            }
        )
    )
}
