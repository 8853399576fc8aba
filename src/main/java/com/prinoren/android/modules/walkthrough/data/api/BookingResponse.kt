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
)
