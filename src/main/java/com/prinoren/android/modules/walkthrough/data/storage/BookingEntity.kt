/*
 * Defines the Room row for one booking, keyed by its booking token, with nested data classes for
 * flights, hotels, itinerary days, providers, travel requirements and payment agreements. The
 * nested types are field values of the row rather than tables of their own. Room can store them,
 * and the Joda dates and LatLng, only through type converters registered on the database. Apart
 * from the key and the main flight, every value is nullable, so readers must handle absent data at
 * each level.
 */
package com.prinoren.android.modules.walkthrough.data.storage

import androidx.annotation.Keep
import androidx.room.Entity
import com.prinoren.android.modules.walkthrough.domain.entities.Option
import com.google.android.gms.maps.model.LatLng
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

/**
 * Keep stops shrinking tools from removing or renaming this class and its members, so the field
 * names stay as written. The only key column is the table's primary key, and it is the only
 * non-null top-level field. Because this is a data class, equality compares every field, including
 * all the nested lists.
 */
@Keep
@Entity(tableName = "booking", primaryKeys = ["bookingToken"])
data class BookingEntity(
    val orderId: String?,
    val image: String?,
    val tripDescription: String?,
    val cityTrip: String?,
    val daysTrip: Int?,
    val firstPassengerName: String?,
    val departureDate: LocalDate?,
    val isCancelled: Boolean?,
    val hasFlights: Boolean?,
    val allFlightsConfirmed: Boolean?,
    val allHotelsConfirmed: Boolean?,
    val hasAmountPaid: Boolean?,
    val totalRemainingPayment: Double?,
    val toBePaidBeauty: String?,
    val limitDateToPay: String?,
    val locator: String?,
    val campaignId: String?,
    val orderCreatedOn: LocalDateTime?,
    val dataIsOffline: Boolean?,
    val dateLastUpdatedOffline: LocalDateTime?,
    val bookingToken: String,
    val returnDate: LocalDate?,
    val conditions: String?,
    val importantNotes: String?,
    val includedInPrice: String?,
    val contactPhone: String?,
    val contactEmail: String?,
    val pushID: String?,
    val notIncludedInPrice: String?,
    val flights: Flight?,
    val hotels: List<Hotel>?,
    val itinerary: List<Itinerary>?,
    val cancellationPolicy: String?,
    val travelRequirements: List<TravelRequirement>?,
    val providers: List<Provider>?,
    val role: String?,
    val affiliate: String?,
    val paymentAgreement: List<PaymentAgreement>?,
) {
    /**
     * The main flight is required whenever a Flight exists, while the internal flights may be
     * absent. The whole Flight value may still be null on the booking.
     */
    @Keep
    data class Flight(
        val main: MainFlight,
        val internal: InternalFlight?,
    ) {
        /**
         * Times, dates and coordinates are kept as strings here, unlike Hotel, which uses Double
         * coordinates, and MeetAndGreet, which uses LatLng. Any map or time use must parse these
         * values and handle text that does not parse.
         */
        @Keep
        data class Segment(
            val departureAirportName: String?,
            val departureIata: String?,
            val departureCity: String?,
            val arrivalAirportName: String?,
            val arrivalIata: String?,
            val arrivalCity: String?,
            val departureTime: String?,
            val arrivalTime: String?,
            val flightNumber: String?,
            val flightTime: String?,
            val internalLocator: String?,
            val ticketNumberList: List<TicketNumberList>?,
            val connectionTime: String?,
            val departureTerminal: String?,
            val arrivalTerminal: String?,
            val departureLatitude: String?,
            val departureLongitude: String?,
            val arrivalLatitude: String?,
            val arrivalLongitude: String?,
            val arrivalDate: String?,
            val departureDate: String?,
        )

        /**
         * Holds one ticket entry in a segment's ticket list.
         */
        @Keep
        data class TicketNumberList(
            val ticketNumber: String?,
            val passengerName: String?,
            val ticketPlate: Boolean?,
        )

        /**
         * Itinerary days reuse this same type for their flight lists, so a change here alters both
         * the flight block and the itinerary.
         */
        @Keep
        data class BoundFlight(
            val baggage: String?,
            val airline: String?,
            val date: String?,
            val isBooked: Boolean?,
            val segments: List<Segment>?,
            val checkInUrl: String?,
            val luggageUrl: String?,
            val isLowCost: Boolean?,
            val locator: String?,
        )

        /**
         * Scales is text here, but InternalFlight stores it as Int, so code that handles both must
         * convert between the two.
         */
        @Keep
        data class MainFlight(
            val scales: String?,
            val outbound: BoundFlight?,
            val inbound: BoundFlight?,
        )

        /**
         * Holds a list of bound flights, with baggage and scales given for the list as a whole
         * rather than for each flight.
         */
        @Keep
        data class InternalFlight(
            val baggage: String?,
            val scales: Int?,
            val intern: List<BoundFlight>?,
        )
    }

    /**
     * Stores the stay both as day numbers (dayIn, dayOut) and as date strings (dateIn, dateOut),
     * and nothing in this class keeps the two in agreement. The Itinerary type reuses this class
     * for its accommodation.
     */
    @Keep
    data class Hotel(
        val tripNights: Int?,
        val name: String?,
        val location: String?,
        val address: String?,
        val nights: String?,
        val type: String?,
        val images: List<String>?,
        val dayIn: Int?,
        val dayOut: Int?,
        val alternatives: List<String>?,
        val accommodationConfirmed: Boolean?,
        val dateIn: String?,
        val dateOut: String?,
        val ratingCount: Int?,
        val categoryName: String?,
        val ratingImageUrl: String?,
        val latitude: Double?,
        val longitude: Double?,
    )

    /**
     * Each entry combines day information with that day's flights, accommodation, activities and
     * meet-and-greet, and each of these may be null.
     */
    @Keep
    data class Itinerary(
        val dayInfo: ItineraryDayInfo?,
        val flight: List<Flight.BoundFlight>?,
        val accommodation: Hotel?,
        val activities: List<Option>?,
        val meetAndGreet: MeetAndGreet?
    ) {
        /**
         * Holds the descriptive details for a single itinerary day.
         */
        @Keep
        data class ItineraryDayInfo(
            val day: String?,
            val title: String?,
            val description: String?,
            val descriptionDay: String?,
            val image: String?,
            val date: String?,
            val hasFlight: Boolean?,
            val hasInternalFlight: Boolean?,
        )

        /**
         * The pickup location is a LatLng, so storing it needs a converter for that type.
         */
        @Keep
        data class MeetAndGreet(
            val contactInformation: String?,
            val pickupPlace: String?,
            val contactPhone: String?,
            val moreInformation: String?,
            val airportName: String?,
            val flightArrivalTime: String?,
            val pickupPlaceLocation: LatLng?,
        )
    }

    /**
     * Stores a requirement as a name paired with free-form content.
     */
    @Keep
    data class TravelRequirement(
        val name: String?,
        val content: String?
    )

    /**
     * Reuses Itinerary.MeetAndGreet, so a provider's meet-and-greet has the same shape as an
     * itinerary day's.
     */
    @Keep
    data class Provider(
        val providerName: String?,
        val providerPhone: String?,
        val providerWhatsapp: String?,
        val location: String?,
        val dayIn: Int?,
        val dayOut: Int?,
        val dateIn: String?,
        val dateOut: String?,
        val dayMeetAndGreet: Int?,
        val meetAndGreet: Itinerary.MeetAndGreet?
    )

    /**
     * Amount and percentage are Float, while the booking's remaining total is Double. The amount
     * also has a separate text form, amountBeauty, and nothing here keeps the text and the number
     * in agreement.
     */
    @Keep
    data class PaymentAgreement(
        val amount: Float?,
        val amountBeauty: String?,
        val percentage: Float?,
        val isPaid: Boolean?,
        val dueDate: String?
    )
}
