/*
 * Booking holds one trip booking as nullable fields, with nested data classes for flights, hotels,
 * providers, itinerary days and payment agreements, and derives display values from them.
 * tripStage compares today's date with departureDate and returnDate, and daysUntilDeparture and
 * dayDuringTrip branch on that stage. getPreTripStage checks the cancellation, payment, flight and
 * hotel flags in a fixed order to pick one status. The other members read the itinerary, the
 * passenger name string, the role, the affiliate and the payment list to build lists, counts and
 * flags. tripStage, the day counts and currentDay read the current date again on every access.
 */
package com.prinoren.android.modules.walkthrough.domain.entities

import android.content.Context
import androidx.annotation.Keep
import com.prinoren.android.R
import com.prinoren.android.common.utils.DateMapper
import com.google.android.gms.maps.model.LatLng
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.absoluteValue
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

@Keep
data class Booking(
    val orderid: String?,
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
    val pushId: String?,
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
     * Each stage carries a lowercase, hyphenated text form in trip.
     */
    enum class BookingStages(val trip: String) {
        PreTrip("pre-trip"), DuringTrip("during-trip"), PostTrip("post-trip")
    }

    /**
     * Both endpoints count as during the trip. For a departure on the 10th and a return on the
     * 20th: the 9th gives PreTrip, the 10th through the 20th give DuringTrip, and the 21st gives
     * PostTrip.
     */
    val tripStage: BookingStages
        get() {
            val now = LocalDate()
            return if (now.isBefore(departureDate)) {
                BookingStages.PreTrip
            } else if ((now.isBefore(returnDate) && now.isAfter(departureDate)) ||
                now == returnDate || now == departureDate) {
                    BookingStages.DuringTrip
            }
            else {
                BookingStages.PostTrip
            }
        }

    /**
     * True as soon as at least one agreement is present.
     */
    val isSplitPayment: Boolean
        get() = !paymentAgreement.isNullOrEmpty()

    /**
     * A null or empty role counts as owner. Otherwise the role must contain "owner" anywhere, and
     * the match is case-sensitive.
     */
    val isOwner: Boolean
        get() {
            return if (role.isNullOrEmpty())
                true
            else if (role.contains("owner"))
                true
            else
                false
        }

    @Keep
    data class PaymentAgreement(
        val amount: Float?,
        val amountBeauty: String?,
        val percentage: Float?,
        val isPaid: Boolean?,
        val dueDate: String?,
    )

    /**
     * main is required, while internal flights are optional.
     */
    @Keep
    data class Flight(
        val main: MainFlight,
        val internal: InternalFlight?
    ) {
        @Keep
        data class MainFlight(
            val scales: String?, val outbound: BoundFlight?, val inbound: BoundFlight?
        )

        @Keep
        data class InternalFlight(
            val baggage: String?,
            val scales: Int?,
            val intern: List<BoundFlight>?
        )

        @Keep
        data class BoundFlight(
            val baggage: String?,
            val airline: String?,
            val date: String?,
            val isBooked: Boolean?,
            val segments: List<Segment>?,
            val checkInUrl: String?,
            val luggageUrl: String?,
            val lowCost: Boolean?,
            val locator: String?
        ) {
            /**
             * Parses date with the DateMapper long pattern in the default locale and keeps only
             * the calendar day. A null date becomes the text "null", which parse rejects with a
             * ParseException.
             */
            fun getLocalDate(): LocalDate {
                val dateFormat = SimpleDateFormat(
                    DateMapper.Pattern.LongWithDayAndHour.value, Locale.getDefault()
                )
                return LocalDate(dateFormat.parse(date.toString()))
            }
        }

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
        ) {
            val departureLatLng: LatLng
                get() {
                    val lat: Double = departureLatitude?.toDouble() ?: 0.0
                    val lng: Double = departureLongitude?.toDouble() ?: 0.0
                    return LatLng(lat, lng)

                }
            val arrivalLatLng: LatLng
                get() {
                    val lat: Double = arrivalLatitude?.toDouble() ?: 0.0
                    val lng: Double = arrivalLongitude?.toDouble() ?: 0.0
                    return LatLng(lat, lng)
                }
        }

    }

    @Keep
    data class TicketNumberList(
        val ticketNumber: String?, val passengerName: String?, val ticketPlate: Boolean?
    )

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
        val longitude: Double?
    ) {

        /**
         * Missing latitude or longitude falls back to 0.0.
         */
        val latLng: LatLng
            get() {
                val lat: Double = latitude ?: 0.0
                val lng: Double = longitude ?: 0.0
                return LatLng(lat, lng)
            }
    }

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

    @Keep
    data class Itinerary(
        val dayInfo: ItineraryDayInfo?,
        val flight: List<Flight.BoundFlight>?,
        val accommodation: Hotel?,
        val activities: List<Option>?,
        val meetAndGreet: MeetAndGreet?
    ) {
        @Keep
        data class ItineraryDayInfo(
            val day: String?,
            val title: String?,
            val description: String?,
            val descriptionDay: String?,
            val image: String?,
            val date: String?,
            val hasFlight: Boolean?,
            val hasInternalFlight: Boolean?
        )

        /**
         * hasMeetAndGreetAt treats an entry without a pickupPlace as absent.
         */
        @Keep
        data class MeetAndGreet(
            val contactInformation: String?,
            val pickupPlace: String?,
            val contactPhone: String?,
            val moreInformation: String?,
            val airportName: String? = "",
            val flightArrivalTime: String? = "",
            val pickupPlaceLocation: LatLng? = null

        )
    }

    @Keep
    data class TravelRequirement(
        val name: String?, val content: String?
    )

    /**
     * Builds a new list on each access, with one inner list per itinerary day whose flights are
     * non-empty, in itinerary order. Days without flights are skipped, so an outer index is not a
     * day number.
     */
    val flightsList: List<List<Flight.BoundFlight>>
        get() = mutableListOf<List<Flight.BoundFlight>>().apply {
            itinerary?.forEach { day ->
                day.flight?.let { boundFlight ->
                    if (boundFlight.isNotEmpty())
                    add(boundFlight)
                }
            }
        }

    enum class PreBookingStatus {
        Canceled,
        Booked,
        FirstPayment,
        SecondPayment,
        FinalFlights,
        FinalHotels,
        Ready
    }

    /**
     * The first matching condition wins. For example, a paid booking with 150.0 remaining gives
     * SecondPayment, even if flights and hotels are still unconfirmed.
     */
    fun getPreTripStage(): PreBookingStatus {
        return when {
            isCancelled == true -> PreBookingStatus.Canceled
            // A null hasAmountPaid counts as unpaid.
            hasAmountPaid != true -> PreBookingStatus.FirstPayment
            // A null remaining amount, or exactly 0.00, moves on to the flight check.
            hasAmountPaid == true && totalRemainingPayment != null && totalRemainingPayment > 0.00 -> PreBookingStatus.SecondPayment
            // Flight confirmation is only checked when the booking has flights.
            hasFlights == true && allFlightsConfirmed != true -> PreBookingStatus.FinalFlights
            allHotelsConfirmed != true -> PreBookingStatus.FinalHotels
            else -> PreBookingStatus.Ready
        }
    }

    /**
     * Returns the whole days from today to departure before the trip, for example 5 when departure
     * is five days ahead. Any other stage gives 0.
     */
    fun daysUntilDeparture(): Int {
        return when (tripStage) {
            BookingStages.PreTrip -> Days.daysBetween(LocalDate(), departureDate).days
            else -> {
                0
            }
        }
    }

    /**
     * Takes the first two characters of the locator and throws if it is shorter than that; no
     * locator gives an empty market.
     */
    val market: String get() = locator?.substring(0, 2).orEmpty()

    /**
     * Counts the days elapsed since departure, so departure day gives 0 and the next day gives 1,
     * unlike currentDay, which starts at 1. Outside the trip it returns 0.
     */
    fun dayDuringTrip(): Int {
        return when (tripStage) {
            BookingStages.DuringTrip -> (Days.daysBetween(
                LocalDate(), departureDate
            ).days).absoluteValue
            else -> 0
        }
    }

    /**
     * day is 1-based, so day 1 reads itinerary index 0. Returns null for an empty itinerary, for
     * an out-of-range day, or when the pickupPlace is null or empty.
     */
    fun hasMeetAndGreetAt(day: Int): Itinerary.MeetAndGreet? {
        if (itinerary.isNullOrEmpty()) {
            return null
        }
        val dayIndex = day - 1
        if (dayIndex < 0 || dayIndex >= itinerary.size) {
            return null
        }
        // Only a non-empty pickupPlace makes the entry count.
        if (itinerary[dayIndex].meetAndGreet?.pickupPlace.isNullOrEmpty()) {
            return null
        }
        return itinerary[dayIndex].meetAndGreet
    }

    /**
     * Departure day and any earlier day give 1. Two days after departure gives 1 + 2 = 3.
     */
    val currentDay: Int get() {
        val today = LocalDate()
        return if (today.isAfter(departureDate)) {
            1 + Days.daysBetween(departureDate, today).days
        } else {
            1
        }
    }

    /**
     * A null returnDate gives 0. Days up to and including the return day give 0, and three days
     * after return gives 3.
     */
    val daysAfterReturn: Int get() {
        returnDate?.let { returnDate ->
            val days = Days.daysBetween(returnDate, LocalDate()).days
            return if (days > 0) days else 0
        }
        return 0
    }

    /**
     * Sums the nights of all hotels, parsed from text, with null nights counted as 0. For hotels
     * with "3" and "4" nights the total is 7. Non-numeric text throws NumberFormatException.
     */
    fun getDaysTripText(context: Context): String {
        var nightsNumber = 0
        hotels?.let { hotels ->
            hotels.forEach { hotel ->
                nightsNumber += hotel.nights?.toInt() ?: 0
            }
        }
        var dayText = context.getString(R.string.walkthrough_label_trip_days_nights)
        // A null daysTrip is written into the text as "null".
        dayText = dayText.replace("%days%", daysTrip.toString())
        dayText = dayText.replace("%nights%", nightsNumber.toString())
        return dayText
    }

    // firstPassengerName holds the name and the surname separated by "%split%"
    val name get() = firstPassengerName?.split("%split%")?.get(0) ?: firstPassengerName.toString()

    /**
     * Takes the part after the first "%split%". Without the separator, get(1) throws
     * IndexOutOfBoundsException. A null firstPassengerName gives "null".
     */
    val surname
        get() = firstPassengerName?.split("%split%")?.get(1) ?: firstPassengerName.toString()

    /**
     * Replaces every separator with a space. A null name gives the text "null".
     */
    val fullName get() = firstPassengerName.toString().replace("%split%", " ")

    /**
     * An empty affiliate, or one containing "30/Prinoren", is not B2B. Any other affiliate is.
     */
    val isB2B
        get() = when {
            affiliate.isNullOrEmpty() -> false
            affiliate.contains("30/Prinoren") -> false
            else -> true
        }

    /**
     * Picks the first agreement in list order whose isPaid is exactly false, so agreements with a
     * null isPaid are skipped.
     */
    val nextPayment: PaymentAgreement?
        get() = paymentAgreement?.firstOrNull { payment -> payment.isPaid == false }
}
