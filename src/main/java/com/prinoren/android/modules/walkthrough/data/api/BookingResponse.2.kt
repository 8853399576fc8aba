package com.prinoren.android.modules.walkthrough.data.api

import com.google.gson.annotations.SerializedName

/**
 * Booking order response.
 */
data class BookingResponse(
    @SerializedName("orderId")
    val orderId: Int? = null,

    @SerializedName("bookingReference")
    val bookingReference: String? = null,

    @SerializedName("payments")
    val payments: PaymentResponse? = null,

    @SerializedName("passengers")
    val passengers: List<PassengerResponse>? = null,

    @SerializedName("campaignId")
    val campaignId: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("categoryName")
    val categoryName: String? = null,

    @SerializedName("destination")
    val destination: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("heroImages")
    val heroImages: List<HeroImageResponse>? = null,

    @SerializedName("images")
    val images: List<ImageResponse>? = null,

    @SerializedName("insuranceUrl")
    val insuranceUrl: String? = null,

    @SerializedName("accommodation")
    val accommodation: List<AccommodationResponse>? = null
) {

    /**
     * Used for both the booking's hero images and each accommodation's images, so changing it
     * affects both lists.
     */
    data class HeroImageResponse(
        @SerializedName("url")
        val url: String?
    )
    /**
     * Unlike BookingResponse, these parameters have no defaults, so no Kotlin default applies when
     * Gson builds the object; every field is nullable because absent keys come back as null.
     */
    data class ImageResponse(
        @SerializedName("imageId")
        val imageId: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("url")
        val url: String?
    )


    /**
     * The JSON key "accomodationConfirmed" is spelled differently from the property, so the
     * annotation string must match the server's key, not the property name. Each stay reuses the
     * single-url HeroImageResponse shape for its images.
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

}
