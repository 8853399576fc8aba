package com.prinoren.android.modules.walkthrough.data.api

import com.google.gson.annotations.SerializedName

// Representa la respuesta de la API de booking, incluyendo pagos, pasajeros, itinerario, etc.
data class BookingResponse(
    @SerializedName("orderId") val orderId: Int?,
    @SerializedName("bookingReference") val bookingReference: String?,
    @SerializedName("payments") val payments: PaymentResponse?,
    @SerializedName("passengers") val passengers: List<PassengerResponse>?,
    @SerializedName("campaignId") val campaignId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("categoryName") val categoryName: String?,
    @SerializedName("destination") val destination: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("heroImages") val heroImages: List<HeroImageResponse>?,
    @SerializedName("images") val images: List<ImageResponse>?,
    @SerializedName("insuranceUrl") val insuranceUrl: String?,
    @SerializedName("includedNotes") val includedNotes: String?,
    @SerializedName("includes") val includes: List<IncludeResponse>?,
    @SerializedName("notIncludes") val notIncludes: String?,
    @SerializedName("usefulInformation") val usefulInformation: List<UsefulInformationResponse>?,
    @SerializedName("conditions") val conditions: String?,
    @SerializedName("itinerary") val itinerary: List<ItineraryResponse>?,
    @SerializedName("accommodation") val accommodation: List<AccommodationResponse>?,
    @SerializedName("flights") val flights: FlightsResponse?,
    @SerializedName("options") val options: List<OptionsResponse>?
) {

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
}
