package com.prinoren.android.modules.walkthrough.data.api

import com.google.gson.annotations.SerializedName

/**
 * Raw booking entity deserialized from the backend response.
 * Every field is nullable.
 */
data class BookingResponse(
    @SerializedName("orderId")           val orderId: Int?,
    @SerializedName("bookingReference")  val bookingReference: String?,
    @SerializedName("payments")          val payments: PaymentResponse?,
    @SerializedName("passengers")        val passengers: List<PassengerResponse>?,
    @SerializedName("campaignId")        val campaignId: String?,
    @SerializedName("name")              val name: String?,
    @SerializedName("categoryName")      val categoryName: String?,
    @SerializedName("destination")       val destination: String?,
    @SerializedName("description")       val description: String?,
    @SerializedName("heroImages")        val heroImages: List<HeroImageResponse>?,
    @SerializedName("images")            val images: List<ImageResponse>?,
    @SerializedName("insuranceUrl")      val insuranceUrl: String?,
    @SerializedName("includedNotes")     val includedNotes: String?,
    @SerializedName("includes")          val includes: List<IncludeResponse>?,
    @SerializedName("notIncludes")       val notIncludes: String?,
    @SerializedName("usefulInformation") val usefulInformation: List<UsefulInformationResponse>?,
    @SerializedName("conditions")        val conditions: String?,
    @SerializedName("itinerary")         val itinerary: List<ItineraryResponse>?,
    @SerializedName("accommodation")     val accommodation: List<AccommodationResponse>?,
    @SerializedName("flights")           val flights: FlightsResponse?,
    @SerializedName("options")                 val options: List<OptionsResponse>?,
    @SerializedName("breakdown")               val breakdown: BreakdownResponse?,
    @SerializedName("contactText")       val contactText: String?,
    @SerializedName("phone")             val phone: String?,
    @SerializedName("timetable")         val timetable: String?,
    @SerializedName("email")             val email: String?,
    @SerializedName("importantNotes")       val importantNotes: String?,
    @SerializedName("departureCityIata")    val departureCityIata: String?,
    @SerializedName("departureDate")        val departureDate: String?,
    @SerializedName("tripDays")             val tripDays: Int?,
    @SerializedName("totalTripNights")      val totalTripNights: Int?,
    @SerializedName("tripNights")           val tripNights: Int?,
    @SerializedName("extraNights")          val extraNights: Int?,
    @SerializedName("bookingNotes")         val bookingNotes: String?,
    @SerializedName("orderCreatedOn")       val orderCreatedOn: String?,
    @SerializedName("providerContacts")     val providerContacts: List<ProviderContact>?,
    @SerializedName("agent")                var agent: Agent?,
    @SerializedName("siteId")               var siteId: Int?,
    @SerializedName("travelRequirements")   val travelRequirements: List<TravelRequirement>?,
    @SerializedName("paymentAgreement")     val paymentAgreement: List<PaymentAgreement>?,
    // "inbound" must be a JSON object, while "outbound" must be an array. A shape mismatch makes
    // Gson throw instead of returning null. The private fields are filled by Gson through
    // reflection, though callers cannot read them.
    @SerializedName("inbound")              private val inbound: Inbound?,
    @SerializedName("outbound")             private val outbound: List<Outbound>?,
    @SerializedName("pickupTimes")          private val pickupTimes: List<PickupTimeResponse>?,
    @SerializedName("dropOffDate")          private val dropOffDate: String?,
    @SerializedName("roomsPax")             private val roomsPax: RoomPaxResponse?,
) {

    /**
     * The JSON key "accomodationConfirmed" is spelled differently from the property, so the
     * annotation string must match the server's key, not the property name. Each stay reuses the
     * HeroImageResponse shape for its images.
     */
    data class AccommodationResponse(
        @SerializedName("name")
        val name: String?,
        @SerializedName("location")
        val location: String?,
        @SerializedName("nights")
        val nights: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("images")
        val images: List<HeroImageResponse>?,
        @SerializedName("dayIn")
        val dayIn: Int?,
        @SerializedName("dayOut")
        val dayOut: Int?,
        @SerializedName("alternatives")
        val alternatives: List<String>?,
        @SerializedName("accomodationConfirmed")
        val accommodationConfirmed: Boolean?,
        @SerializedName("dateIn")
        val dateIn: String?,
        @SerializedName("dateOut")
        val dateOut: String?,
        @SerializedName("tripadvisor")
        val tripadvisor: TripAdvisorResponse?
    )

    data class BoundFlightResponse(
        @SerializedName("locator")
        val locator: String?,
        @SerializedName("airline")
        val airline: String?,
        @SerializedName("date")
        val date: String?,
        @SerializedName("isBooked")
        val isBooked: Boolean?,
        @SerializedName("segments")
        val segments: List<SegmentResponse>?
    )

    /**
     * These properties are var, so they can be changed after parsing, unlike the other nested
     * responses.
     */
    data class Agent (
        @SerializedName("hostAgency")
        var hostAgency: String?,
        @SerializedName("agencyContactPhone")
        var agencyContactPhone: String?,
        @SerializedName("agencyContactEmail")
        var agencyContactEmail: String?,
        @SerializedName("agentBookingId")
        var agentBookingId: String?,
        @SerializedName("employeeId")
        var employeeId: String?,
        @SerializedName("advisorContactPhone")
        var advisorContactPhone: String?,
        @SerializedName("advisorEmail")
        var advisorEmail: String?
    )

    /**
     * Every property is nullable because Gson fills fields reflectively, so a key missing from the
     * JSON leaves it null. Each amount arrives as a Double plus a separate "Beauty" string;
     * nothing here ties the two together, so either can be null while the other is set.
     */
    data class BreakdownResponse(
        @SerializedName("totalPrice")
        val totalPrice: Double?,
        @SerializedName("totalPriceBeauty")
        val totalPriceBeauty: String?,
        @SerializedName("totalPricePerPerson")
        val totalPricePerPerson: Double?,
        @SerializedName("totalPricePerPersonBeauty")
        val totalPricePerPersonBeauty: String?,
        @SerializedName("totalPriceWithoutExtraNights")
        val totalPriceWithoutExtraNights: Double?,
        @SerializedName("totalPriceWithoutExtraNightsBeauty")
        val totalPriceWithoutExtraNightsBeauty: String?,
        @SerializedName("basePriceBeauty")
        val basePriceBeauty: String?,
        @SerializedName("product")
        val product: ProductResponse?,
        @SerializedName("accommodation")
        val accommodation: List<AccommodationBreakdownResponse>?,
        @SerializedName("options")
        val options: List<OptionsBreakdownResponse>?,
        @SerializedName("extraNights")
        val extraNights: ExtraNightsResponse?,
        @SerializedName("cancellationPolicy")
        val cancellationPolicy: CancellationPolicy?,
    )

    /**
     * The keys repeat the breakdown's totalPrice names but hold only this policy's own amounts. A
     * null included is a third state beside true and false, so callers must decide how to treat
     * it.
     */
    data class CancellationPolicy(
        @SerializedName("included")
        val included: Boolean?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("totalPrice")
        val totalPrice: Double?,
        @SerializedName("totalPriceBeauty")
        val totalPriceBeauty: String?,
        @SerializedName("totalPricePerPerson")
        val totalPricePerPerson: Double?,
        @SerializedName("totalPricePerPersonBeauty")
        val totalPricePerPersonBeauty: String?,
    )

    /**
     * Either field may be null when its key is absent.
     */
    data class HeroImageResponse(
        @SerializedName("url") val url: String?,
        @SerializedName("text") val text: String?
    )

    /**
     * Price arrives as a Double, and priceBeauty is a separate string kept exactly as received.
     */
    data class ExtraNightsResponse(
        @SerializedName("price") val price: Double?,
        @SerializedName("priceBeauty") val priceBeauty: String?
    )

    /**
     * The JSON key "in_destination" is snake case, unlike its siblings, so renaming the property
     * is safe but the key must stay as written. Gson fills the ArrayList directly, and a missing
     * key leaves it null rather than empty.
     */
    data class FlightsResponse(
        @SerializedName("main") val main: MainFlightResponse?,
        @SerializedName("internal") val internal: InternalFlightResponse?,
        @SerializedName("outbound") val outbound: Outbound?,
        @SerializedName("in_destination") val inDestination: ArrayList<InDestination>?,
        @SerializedName("inbound") val inbound: Inbound?
    )

    /**
     * The Boolean flags stay nullable, so an absent flag reads as null, which is distinct from
     * false. Callers must pick the default they want.
     */
    data class ExcursionCollectionResponse(
        @SerializedName("title") val title: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("id") val id: String?,
        @SerializedName("images") val images: List<String>?,
        @SerializedName("name") val name: String?,
        @SerializedName("duration") val duration: String?,
        @SerializedName("durationIsAprox") val durationIsAprox: Boolean?,
        @SerializedName("pickUpTime") val pickUpTime: String?,
        @SerializedName("pickUpTimeIsAprox") val pickUpTimeIsAprox: Boolean?,
        @SerializedName("physicalEffort") val physicalEffort: String?,
        @SerializedName("included") val included: Boolean?,
        @SerializedName("includedDescription") val includedDescription: String?,
        @SerializedName("notIncludedDescription") val notIncludedDescription: String?,
        @SerializedName("warningMessage") val warningMessage: String?,
        @SerializedName("location") val location: String?
    )

    /**
     * Booking images come in three sizes; an image may instead carry an id, name, type and url.
     */
    data class ImageResponse(
        @SerializedName("imageId")
        val imageId: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("url")
        val url: String?,
        @SerializedName("desktop")
        val desktop: String?,
        @SerializedName("tablet")
        val tablet: String?,
        @SerializedName("mobile")
        val mobile: String?,
        @SerializedName("text")
        val text: String?,
    )

    /**
     * The JSON key is the upper-case "INTERNAL", which the annotation maps onto `intern`.
     */
    data class InternalFlightResponse(
        @SerializedName("baggage")
        val baggage: String?,
        @SerializedName("scales")
        val scales: Int?,
        @SerializedName("INTERNAL")
        val intern: List<BoundFlightResponse>?
    )

    data class IncludeResponse(
        @SerializedName("icon")
        val icon: String?,
        @SerializedName("text")
        val text: String?,
        @SerializedName("isTranslationKey")
        val isTranslationKey: Boolean?,
    )

    /**
     * Gson sets fields without running Kotlin's null checks, so an absent key still leaves null
     * here despite the non-null types. A missing Boolean or Int reads as false or 0.
     */
    data class Inbound(
        @SerializedName("airline")
        val airline: String,
        @SerializedName("date")
        val date: String,
        @SerializedName("isBooked")
        val isBooked: Boolean,
        @SerializedName("segments")
        val segments: ArrayList<SegmentResponse>,
        @SerializedName("baggage")
        val baggage: String,
        @SerializedName("scales")
        val scales: Int,
        @SerializedName("locator")
        val locator: String
    )

    data class InDestination(
        @SerializedName("airline")
        val airline: String,
        @SerializedName("date")
        val date: String,
        @SerializedName("isBooked")
        val isBooked: Boolean,
        @SerializedName("segments")
        val segments: ArrayList<SegmentResponse>,
        @SerializedName("locator")
        val locator: String,
        @SerializedName("baggage")
        val baggage: String,
        @SerializedName("scales")
        val scales: Int
    )

    /**
     * The JSON keys here are uppercase "OUTBOUND" and "INBOUND", which map onto the lowercase
     * outbound and inbound properties.
     */
    data class MainFlightResponse(
        @SerializedName("locator") val locator: String?,
        @SerializedName("baggage") val baggage: String?,
        @SerializedName("scales") val scales: String?,
        @SerializedName("OUTBOUND") val outbound: BoundFlightResponse?,
        @SerializedName("INBOUND") val inbound: BoundFlightResponse?
    )

    data class MeetAndGreet(
        @SerializedName("contactInDestination") val contactInDestination: String?,
        @SerializedName("emergencyPhone") val emergencyPhone: String?,
        @SerializedName("emergencyWhatsapp") val emergencyWhatsapp: String?,
        @SerializedName("pickupPlace") val pickupPlace: String?,
        @SerializedName("moreInformation") val moreInformation: String?,
    )

    /**
     * Both activity lists share ExcursionCollectionResponse, so one element shape is parsed for
     * either key.
     */
    data class ItineraryResponse(
        @SerializedName("day") val day: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("image") val image: ImageResponse?,
        @SerializedName("isExtraNight") val isExtraNight: Boolean?,
        @SerializedName("usageDate") val usageDate: String?,
        @SerializedName("isFlight") val isFlight: Boolean?,
        @SerializedName("isInternalFlight") val isInternalFlight: Boolean?,
        @SerializedName("excursionCollection") val excursionCollection: List<ExcursionCollectionResponse>?,
        @SerializedName("optionalActivitiesCollection") val optionalActivitiesCollection: List<ExcursionCollectionResponse>?,
        @SerializedName("isLand") val isLand: Boolean?
    )

    // Like Inbound, these non-null fields can still be null when a key is missing, and "scales"
    // and "isBooked" default to 0 and false.
    data class Outbound(
            @SerializedName("airline")
            val airline: String,
            @SerializedName("date")
            val date: String,
            @SerializedName("isBooked")
            val isBooked: Boolean,
            @SerializedName("segments")
            val segments: ArrayList<SegmentResponse>,
            @SerializedName("baggage")
            val baggage: String,
            @SerializedName("scales")
            val scales: Int,
            @SerializedName("locator")
            val locator: String
    )

    data class OptionsResponse(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("title")
            val title: String?,
            @SerializedName("description")
            val description: String?,
            @SerializedName("price")
            val price: Double?,
            @SerializedName("priceDetails")
            val priceDetails: String?,
            @SerializedName("priceBeauty")
            val priceBeauty: String?,
            @SerializedName("included")
            val included: Int?,
            @SerializedName("images")
            val images: List<String>?,
            @SerializedName("isCancelled")
            val isCancelled: Boolean?,
            @SerializedName("priceBeautyPerPerson")
            val priceBeautyPerPerson: String?,
            @SerializedName("suggestedDay")
            val suggestedDay: Int?,
            @SerializedName("type")
            val type: String?,
    )

    // "id" is a String here but an Int in OptionsResponse, so the two cannot be parsed from the
    // same JSON.
    data class OptionsBreakdownResponse(
            @SerializedName("id")
            val id: String?,
            @SerializedName("title")
            val title: String?,
            @SerializedName("description")
            val description: String?,
            @SerializedName("price")
            val price: Double?,
            @SerializedName("priceDetails")
            val priceDetails: String?,
            @SerializedName("priceBeauty")
            val priceBeauty: String?,
            @SerializedName("included")
            val included: Int?,
    )

    data class ProviderContact(
        @SerializedName("providerName") val providerName: String?,
        @SerializedName("meetAndGreet") val meetAndGreet: MeetAndGreet?,
        @SerializedName("services") val services: List<ProviderService>?,
    )

    data class PassengerResponse(
        @SerializedName("gender") val gender: String?,
        @SerializedName("firstName") val firstName: String?,
        @SerializedName("lastName") val lastName: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("birthday") val birthday: String?,
        @SerializedName("nationality") val nationality: String?,
    )

    data class PaymentAgreement(
        @SerializedName("amount") var amount: Float?,
        @SerializedName("amountBeauty") var amountBeauty: String?,
        @SerializedName("percentage") var percentage: Float?,
        @SerializedName("isPaid") var isPaid: Boolean?,
        @SerializedName("dueDate") var dueDate: String?,
    )

    /**
     * These amounts arrive as strings and must be parsed before any arithmetic, unlike the numeric
     * amount and percentage in PaymentAgreement.
     */
    data class PaymentResponse(
        @SerializedName("totalPrice") val totalPrice: String?,
        @SerializedName("paid") val paid: String?,
        @SerializedName("toBePaid") val toBePaid: String?,
        @SerializedName("limitDateToPay") val limitDateToPay: String?,
    )

    data class ProductResponse(
        @SerializedName("description") val description: String?,
        @SerializedName("priceBeauty") val priceBeauty: String?,
        @SerializedName("productPrice") val productPrice: Double?,
        @SerializedName("price") val price: String?,
    )

    data class SegmentResponse(
        @SerializedName("departureAirportName") val departureAirportName: String?,
        @SerializedName("departureIata") val departureIata: String?,
        @SerializedName("departureCity") val departureCity: String?,
        @SerializedName("arrivalAirportName") val arrivalAirportName: String?,
        @SerializedName("arrivalIata") val arrivalIata: String?,
        @SerializedName("arrivalCity") val arrivalCity: String?,
        @SerializedName("departureTime") val departureTime: String?,
        @SerializedName("arrivalTime") val arrivalTime: String?,
        @SerializedName("flightNumber") val flightNumber: String?,
        @SerializedName("flightTime") val flightTime: String?,
        @SerializedName("internalLocator") val internalLocator: String?,
        @SerializedName("connectionTime") val connectionTime: String?,
        @SerializedName("ticketNumberList") val ticketNumberList: List<TicketNumberList>?,
        @SerializedName("departureTerminal") val departureTerminal: String?,
        @SerializedName("arrivalTerminal") val arrivalTerminal: String?,
        @SerializedName("departureLatitude") val departureLatitude: String?,
        @SerializedName("departureLongitude") val departureLongitude: String?,
        @SerializedName("arrivalLatitude") val arrivalLatitude: String?,
        @SerializedName("arrivalLongitude") val arrivalLongitude: String?,
        @SerializedName("arrivalDate") val arrivalDate: String?,
        @SerializedName("departureDate") val departureDate: String?
    )

    /**
     * Day numbers arrive as integers and dates as strings. Nothing here checks that dayIn and
     * dateIn, or dayOut and dateOut, are both present or agree with each other. Either value of a
     * pair can be null on its own.
     */
    data class ProviderService(
        @SerializedName("dayIn") val dayIn: Int?,
        @SerializedName("dateIn") val dateIn: String?,
        @SerializedName("dayOut") val dayOut: Int?,
        @SerializedName("dateOut") val dateOut: String?
    )

    data class UsefulInformationResponse(
        @SerializedName("country") val country: String?,
        @SerializedName("items") val items: List<UsefulInformationItemResponse>?,
    )

    data class UsefulInformationItemResponse(
        @SerializedName("class") val `class`: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("text") val text: String?,
        @SerializedName("position") val position: Int?,
        @SerializedName("isFullWidth") val isFullWidth: Boolean?,
    )

    data class TripAdvisorResponse(
        @SerializedName("ratingImageUrl") val ratingImageUrl: String?,
        @SerializedName("webUrl") val webUrl: String?,
        @SerializedName("ratingCount") val ratingCount: Int?,
        @SerializedName("address") val address: String?,
        @SerializedName("coordinates") val coordinates: TripAdvisorCoordinatesResponse?,
    )

    /**
     * Latitude and longitude are parsed independently, so either one can be null.
     */
    data class TripAdvisorCoordinatesResponse(
        @SerializedName("latitude") val latitude: Double?,
        @SerializedName("longitude") val longitude: Double?,
    )

    data class TicketNumberList(
        @SerializedName("ticketNumber") val ticketNumber: String?,
        @SerializedName("passengerName") val passengerName: String?,
        @SerializedName("ticketPlate") val ticketPlate: Boolean?,
    )

    data class TravelRequirement(
        @SerializedName("name") val name: String?,
        @SerializedName("title") val title: String?,
        @SerializedName("content") val content: String?,
    )

    /** Parsed from the breakdown; nothing reads its fields. */
    class AccommodationBreakdownResponse

    /** Parsed with the booking; nothing reads its fields. */
    class PickupTimeResponse

    /** Parsed with the booking; nothing reads its fields. */
    class RoomPaxResponse
}
