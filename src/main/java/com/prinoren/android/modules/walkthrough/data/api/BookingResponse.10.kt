package com.prinoren.android.modules.walkthrough.data.api

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson fills absent or null JSON keys with null, even where a
 * Kotlin type is declared non-null. Callers must handle null for each value.
 */
data class BookingResponse(
    @SerializedName("orderId") val orderId: Int?,
    @SerializedName("bookingReference") val bookingReference: String?,
    @SerializedName("payments") val payments: PaymentResponse?,
    @SerializedName("passengers") val passengers: List<PassengerResponse>?,
    @SerializedName("campaignId") val campaignId: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("accommodation") val accommodation: List<AccommodationResponse>?,
) {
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
}
