/*
 * Turns booking API responses into domain entities: a date-ordered list of booking summaries, and
 * one full Booking built from a single detail response plus its summary. mapAllBookings reads the
 * summary list from the response data and fills the fields that response lacks with fixed
 * placeholder values. mapBooking passes flights, hotels and itinerary to their own mappers. It
 * works out confirmation flags, notes, providers and payment figures itself and combines
 * everything with caller-supplied context such as passenger name, contact id, airline info and
 * config. Any failing section is rethrown as a plain Exception whose message names the booking
 * locator and a section tag, so callers get either a complete Booking or an exception.
 */
package com.prinoren.android.modules.walkthrough.data.api

import com.prinoren.android.common.utils.DateMapper
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.common.utils.firebase.config.AirlineInfo
import com.prinoren.android.common.utils.firebase.config.ConfigCaller
import com.prinoren.android.modules.flightlist.data.FlightMapper
import com.prinoren.android.modules.hotel.data.HotelMapper
import com.prinoren.android.modules.itinerary.data.ItineraryMapper
import com.prinoren.android.modules.walkthrough.data.api.AllBookingsResponseJanus.CustomerProductsBookedResponse
import com.prinoren.android.modules.walkthrough.data.api.BookingResponse.Agent
import com.prinoren.android.modules.walkthrough.domain.entities.AllBooking
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.prinoren.android.modules.walkthrough.domain.entities.Booking.Itinerary.MeetAndGreet
import com.prinoren.android.modules.walkthrough.domain.entities.Booking.PaymentAgreement
import com.prinoren.android.modules.walkthrough.domain.entities.Booking.Provider
import com.prinoren.android.modules.walkthrough.domain.entities.Booking.TravelRequirement
import com.google.android.gms.maps.model.LatLng
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Singleton with no fields, so calls share no state between them.
 */
object BookingApiMapper {

    /**
     * True when the agent is null or when all seven listed contact fields are null; the safe calls
     * make a missing agent count as empty, which sends the affiliate to its default value.
     */
    private fun isAgentEmpty(agent: Agent?): Boolean {
        return agent?.hostAgency == null && agent?.agencyContactPhone == null &&
                agent?.agencyContactEmail == null && agent?.agentBookingId == null &&
                agent?.employeeId == null && agent?.advisorContactPhone == null &&
                agent?.advisorEmail == null
    }

    // Start dates arrive as epoch millis; they are formatted and parsed back to a date for sorting.
    private fun mapStringShortWithSlashToDate(date: String?): LocalDate? {
        // Null input gives null; a non-numeric string makes toLong throw, which the caller's
        // fallback catches. Formatting uses the device's default time zone, so a timestamp close
        // to midnight can land on a different day on devices in different zones.
        return date?.let {
            val pattern = DateMapper.Pattern.ShortWithDash
            DateMapper.toDate(
                SimpleDateFormat(pattern.value, Locale.getDefault()).format(Date(it.toLong())),
                pattern
            )
        }
    }

    /**
     * Returns null when the response has no data list; otherwise returns one AllBooking per entry.
     * run makes that list the receiver of the sortedBy and map calls in the local functions.
     */
    fun mapAllBookings(allBookingsResponseJanus: AllBookingsResponseJanus): List<AllBooking>? {
        return allBookingsResponseJanus.data?.run {
            fun createAllBookingFromJanusApi(
                it: CustomerProductsBookedResponse,
            ): AllBooking {
                // The unnamed zeros, empty string, nulls and falses fill fields the summary
                // response does not supply, and they bind by position, so their order must match
                // the AllBooking constructor.
                return AllBooking(
                    0,
                    startDate = it.startDate,
                    endDate = it.endDate,
                    productName = it.productName,
                    productDestination = it.productDestination,
                    totalDays = it.totalDays,
                    0,
                    0,
                    0,
                    "",
                    locator = it.locator,
                    isCancelled = it.isCancelled,
                    imageUrl = it.imageUrl,
                    0,
                    bookingToken = it.bookingToken,
                    null,
                    false,
                    false,
                    null,
                    null,
                    role = it.role
                )
            }
            // sortedBy is stable and treats a null key as the smallest, so entries with no start
            // date come first and entries with equal dates keep their response order.
            fun parseAllBookings(): List<AllBooking> =
                sortedBy { mapStringShortWithSlashToDate(it.startDate) }.map { createAllBookingFromJanusApi(it) }

            // Falls back to the unsorted list when a start date cannot be parsed.
            try {
                parseAllBookings()
            } catch (e: Exception) {
                map { createAllBookingFromJanusApi(it) }
            }
        }

    }

    /**
     * Each section below rethrows as a plain Exception that keeps only the original message text,
     * not the original exception.
     */
    @Throws(Exception::class)
    fun mapBooking(
        bookingResponse: BookingResponse,
        allBooking: AllBooking,
        passengerName: String?,
        contactID: String?,
        inboundAirlineInfo: AirlineInfo?,
        outboundAirlineInfo: AirlineInfo?,
        configCaller: ConfigCaller,
        affiliate: String?,
    ): Booking {
        // A null or empty departure date gives null instead of a parse attempt.
        fun parseShortDate() = bookingResponse.departureDate
            ?.takeIf { it.isNotEmpty() }
            ?.let { DateMapper.toDate(it, DateMapper.Pattern.ShortWithDash) }

        // A null or empty creation timestamp gives null; otherwise it is parsed with the long
        // day-and-hour pattern.
        fun parseLongDateTime() = bookingResponse.orderCreatedOn
            ?.takeIf { it.isNotEmpty() }
            ?.let { DateMapper.toDateTime(it, DateMapper.Pattern.LongWithDayAndHour) }

        // The end date is epoch millis converted in the default zone; a non-numeric value throws
        // inside the final try block and is rethrown there.
        fun AllBooking.parseEndDate() = endDate
            ?.takeIf { it.isNotEmpty() }
            ?.toLong()
            ?.let { LocalDate(java.util.Date(it)) }


        // True if there are outbound or inbound segments or any in-destination flight; no flights
        // object gives false.
        val hasFlights = bookingResponse.flights?.run {
            !outbound?.segments.isNullOrEmpty() ||
                    !inbound?.segments.isNullOrEmpty() ||
                    !inDestination.isNullOrEmpty()
        } ?: false

        // A missing outbound or inbound leg counts as booked, and a missing flights object gives
        // true, so allFlightsConfirmed can be true while hasFlights is false.
        val isFlightBooked = (bookingResponse.flights?.run {
            (outbound?.isBooked ?: true) && (inbound?.isBooked ?: true)
        } ?: true).let {
            // Each in-destination flight is ANDed in. For example, with outbound booked, inbound
            // missing and one in-destination flight unbooked, the result is true && true, and then
            // false.
            var valid = it
            bookingResponse.flights?.inDestination?.forEach { flightResponse ->
                valid = valid && flightResponse.isBooked
            }
            valid
        }

        val flights = try {
            FlightMapper.mapFlightFromBooking(bookingResponse.flights, outboundAirlineInfo,inboundAirlineInfo, configCaller)
        } catch (e: Exception) {
            throw Exception("Parsing json exception from booking ${allBooking.locator}: " +
                    "FlightsParseError. \n This may be related to a non-compatible " +
                    "change in the api, please contact web/adiona teams. \n" + e.message)
        }

        // Only an explicit false fails the check, so a null confirmation, an empty list or a
        // missing list all count as confirmed.
        val isHotelInFamilyRoom = bookingResponse.accommodation?.none {
            it.accommodationConfirmed == false
        } ?: true

        val hotels = try {
            HotelMapper.mapHotelFromBooking(bookingResponse)
        } catch (e: Exception) {
            throw Exception(
                "Parsing json exception from booking ${allBooking.locator}: " +
                    "HotelParseError. \n This may be related to a non-compatible " +
                    "change in the api, please contact web/adiona teams.\n" + e.message
            )
        }

        val importantNotes = try {

            // Joins the important notes, contact text and booking notes in that order with "<br>".
            // For example, "A", "B" and null give "A<br>B". When important notes are null but
            // contact text exists, the result starts with "<br>". When all three are null, the
            // result is null.
            var notes = bookingResponse.importantNotes

            if (!bookingResponse.contactText.isNullOrEmpty()) {
                notes = notes.orEmpty() + "<br>" + bookingResponse.contactText
            }

            if (!bookingResponse.bookingNotes.isNullOrEmpty())
                notes = notes.orEmpty() + "<br>" + bookingResponse.bookingNotes

            notes
        } catch (e: Exception) {
            throw Exception(
                "Parsing json exception from booking ${allBooking.locator}: " +
                    "ImportantNotesParseError. \n This may be related to a non-compatible " +
                    "change in the api, please contact web/adiona teams. \n" + e.message
            )
        }

        val itineraries = try {
            // Option ids from the breakdown are turned into strings, so a null id becomes "null";
            // the list is empty when there is no breakdown.
            ItineraryMapper.mapItineraryFromBooking(bookingResponse, bookingResponse.options, arrayListOf<String>().also {
                bookingResponse.breakdown?.options?.forEach { optionResponse ->
                    it.add("${optionResponse.id}")
                }
            },
                inboundAirlineInfo, outboundAirlineInfo,configCaller)

        } catch (e: Exception) {
            throw Exception(
                "Parsing json exception from booking ${allBooking.locator}: " +
                    "ItineraryParseError. \n This may be related to a non-compatible " +
                    "change in the api, please contact web/adiona teams. \n" + e.message
            )
        }

        val travelRequirements = try {
            // A missing list stays null rather than becoming empty.
            bookingResponse.travelRequirements?.map {
                TravelRequirement(it.title, it.content)
            }
        } catch (e: Exception) {
            throw Exception(
                "Parsing json exception from booking ${allBooking.locator}: " +
                    "TravelRequirementParseError. \n This may be related to a non-compatible " +
                    "change in the api, please contact web/adiona teams. \n" + e.message
            )
        }

        val paymentAgreement = try {
            // Like travel requirements, a missing payment agreement list gives null.
            bookingResponse.paymentAgreement?.map {
                PaymentAgreement(it.amount,it.amountBeauty,it.percentage, it.isPaid, it.dueDate)
            }
        } catch (e: Exception) {
            throw Exception(
                "Parsing json exception from booking ${allBooking.locator}: " +
                        "PaymentAgreementParseError. \n This may be related to a non-compatible " +
                        "change in the api, please contact web/adiona teams. \n" + e.message
            )
        }

        // One Provider per provider contact, kept in response order.
        val providers = arrayListOf<Provider>().also {
            try {
                bookingResponse.providerContacts?.forEach { providerContact ->

                    val latLng = configCaller.getCoordinatesForMeetGreetByProviderName(providerContact.providerName.toString())
                    // The coordinates come from config, looked up by provider name; a null name is
                    // looked up as the string "null".
                    val latitude = latLng?.latitude
                    val longitude = latLng?.longitude

                    // A pickup LatLng is built only when both latitude and longitude are present.
                    val pickLatLng = if (latitude != null && longitude != null) {
                        LatLng(latitude, longitude)
                    } else null

                    // With several services, take the earliest day in and the latest day out.
                    val daysRangeInner = if ((providerContact.services?.size ?: 0) > 1) {
                        // -1 marks a bound that has not been set yet, and a null day counts as 0.
                        // For example, dayIn 3,1,5 and dayOut 4,2,7 give (1,7), with each date
                        // taken from the service that set that bound. On ties the first service
                        // wins, and a null date becomes the string "null".
                        var startDay = -1
                        var endDay = -1
                        var dateIn = ""
                        var dateOut = ""
                        providerContact.services?.forEach {
                            if (startDay == -1) {
                                startDay = it.dayIn ?: 0
                                dateIn = it.dateIn.toString()
                            } else {
                                startDay = if ((it.dayIn ?: 0) < startDay) {
                                    dateIn = it.dateIn.toString()
                                    it.dayIn ?: 0
                                } else startDay
                            }
                            if (endDay == -1) {
                                endDay = it.dayOut ?: 0
                                dateOut = it.dateOut.toString()
                            } else {
                                endDay = if ((it.dayOut ?: 0) > endDay) {
                                    dateOut = it.dateOut.toString()
                                    it.dayOut ?: 0
                                } else endDay
                            }
                        }
                        Pair(startDay, endDay) to Pair(dateIn, dateOut)
                    } else {
                        // With zero services all four values are null; with one service they come
                        // straight from it.
                        Pair(
                            providerContact.services?.firstOrNull()?.dayIn,
                            providerContact.services?.firstOrNull()?.dayOut
                        ) to
                                Pair(providerContact.services?.firstOrNull()?.dateIn, providerContact.services?.firstOrNull()?.dateOut)
                    }

                    // The two empty strings fill MeetAndGreet fields that this response has no
                    // source for.
                    val providerMeetGreet = MeetAndGreet(
                        providerContact.meetAndGreet?.contactInDestination,
                        providerContact.meetAndGreet?.pickupPlace,
                        providerContact.meetAndGreet?.emergencyPhone,
                        providerContact.meetAndGreet?.moreInformation, "", "",
                        pickLatLng
                    )

                    // The start day is passed in both the fifth and the ninth position, and the
                    // fourth position is an empty string.
                    it.add(
                        Provider(
                            providerContact.providerName,
                            providerContact.meetAndGreet?.emergencyPhone,
                            providerContact.meetAndGreet?.emergencyWhatsapp,
                            "",
                            daysRangeInner?.first?.first,
                            daysRangeInner?.first?.second,
                            daysRangeInner?.second?.first,
                            daysRangeInner?.second?.second,
                            daysRangeInner?.first?.first,
                            providerMeetGreet
                        )
                    )
                }
            } catch (e: Exception) {
                // Provider failures use the same section tag as travel requirements, so only the
                // surrounding context tells the two apart.
                throw Exception(
                    "Parsing json exception from booking ${allBooking.locator}: " +
                            "TravelRequirementParseError. \n This may be related to a non-compatible " +
                            "change in the api, please contact web/adiona teams. \n" + e.message
                )
            }
        }

        return try {
            // The market is the first two characters of the locator, or "US" when the locator is
            // null; a locator shorter than two characters throws, and the catch below rethrows it.
            val format = Utils.getNumberFormatByMarket(
                allBooking.locator?.substring(0, 2) ?: "US"
            )
            // The paid amount is stripped to digits, dots and commas before it is parsed with the
            // market format. For example, "$1,200.50" becomes "1,200.50". A null amount turns into
            // "null" and then into an empty string, which gives 0.0 and so hasAmountPaid false.
            // The affiliate is "30/Prinoren" when siteId is 30 or the agent is empty; otherwise it
            // is siteId/hostAgency. The affiliate parameter is not read. dateLastUpdatedOffline is
            // the current time.
            Booking(
                orderid = "${bookingResponse.orderId}",
                image = bookingResponse.images?.firstOrNull()?.desktop,
                tripDescription = bookingResponse.name,
                cityTrip = bookingResponse.destination,
                daysTrip = bookingResponse.itinerary?.size,
                firstPassengerName = passengerName,
                departureDate = parseShortDate(),
                isCancelled = allBooking.isCancelled,
                hasFlights = hasFlights,
                allFlightsConfirmed = isFlightBooked,
                allHotelsConfirmed = isHotelInFamilyRoom,
                hasAmountPaid = ("${bookingResponse.payments?.paid}".replace("[^0-9.,]".toRegex(), "").takeIf { it.isNotEmpty() }?.let { format.parse(it)?.toDouble() } ?: 0.0) > 0,
                totalRemainingPayment = bookingResponse.payments?.toBePaid?.takeIf { it.isNotEmpty() }?.run {
                    // Unlike the paid amount, a non-empty value that strips to an empty string is
                    // still passed to the parser, and any failure there is rethrown by the catch
                    // below.
                    format.parse(replace("[^0-9.,]".toRegex(), ""))?.toDouble()
                } ?: 0.00,
                bookingResponse.payments?.toBePaid,
                limitDateToPay = bookingResponse.payments?.limitDateToPay,
                locator = allBooking.locator,
                campaignId = bookingResponse.campaignId,
                orderCreatedOn = parseLongDateTime(),
                dataIsOffline = false,
                dateLastUpdatedOffline = LocalDateTime(),
                bookingToken = allBooking.bookingToken ?: "",
                returnDate = allBooking.parseEndDate(),
                conditions = bookingResponse.conditions,
                importantNotes = importantNotes,
                includedInPrice = bookingResponse.includes?.map { it.text }?.joinToString("<br><br>"),
                notIncludedInPrice = bookingResponse.notIncludes,
                contactPhone = bookingResponse.phone,
                contactEmail = bookingResponse.email,
                cancellationPolicy = bookingResponse.breakdown?.cancellationPolicy?.name,
                travelRequirements = travelRequirements,
                providers = providers,
                role = allBooking.role,
                affiliate = if (bookingResponse.siteId != 30 && !isAgentEmpty(bookingResponse.agent)) {
                    "${bookingResponse.siteId}/${bookingResponse.agent?.hostAgency}"
                } else {
                    "30/Prinoren"
                },
                paymentAgreement = paymentAgreement,
                itinerary = itineraries,
                pushId = contactID,
                flights = flights,
                hotels = hotels,
            )
        } catch (e: Exception) {
            // This catch covers the market format, date parsing and payment parsing, and it puts
            // the original message right after the locator.
            throw Exception(
                "Parsing json exception from booking ${allBooking.locator}: " +
                "${e.message}. \n This may be related to a non-compatible change " +
                "in the api, please contact web/adiona teams. "
            )
        }

    }
}
