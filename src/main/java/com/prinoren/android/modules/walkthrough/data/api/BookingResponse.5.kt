package com.prinoren.android.modules.walkthrough.data.api

import com.google.gson.annotations.SerializedName

data class BookingResponse(
    @SerializedName("orderId")
    val orderId: Int?,
    @SerializedName("bookingReference")
    val bookingReference: String?,
    @SerializedName("payments")
    val payments: PaymentResponse?,
    @SerializedName("passengers")
    val passengers: List<PassengerResponse>?,
    @SerializedName("campaignId")
    val campaignId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("categoryName")
    val categoryName: String?,
    @SerializedName("destination")
    val destination: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("accommodation")
    val accommodation: List<AccommodationResponse>?,
    @SerializedName("email")
    val email: String?,

    ) {

    data class ImageResponse(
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
}
