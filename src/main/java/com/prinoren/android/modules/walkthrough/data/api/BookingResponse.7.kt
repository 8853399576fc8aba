package com.prinoren.android.modules.walkthrough.data.api

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson leaves any key missing from the JSON as null. The private
 * fields are still filled by Gson through reflection, so they are part of the parsed payload even
 * though callers cannot read them.
 */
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
        @SerializedName("heroImages")
        val heroImages: List<HeroImageResponse>?,
        @SerializedName("images")
        val images: List<ImageResponse>?,
        @SerializedName("insuranceUrl")
        val insuranceUrl: String?,
        @SerializedName("inbound")
        private val inbound: Inbound?,
        @SerializedName("outbound")
        private val outbound: List<Outbound>?,
        @SerializedName("pickupTimes")
        private val pickupTimes: List<PickupTimeResponse>?,
        @SerializedName("dropOffDate")
        private val dropOffDate: String?,
        @SerializedName("roomsPax")
        private val roomsPax: RoomPaxResponse?,
        @SerializedName("accommodation")
        val accommodation: List<AccommodationResponse>?,
        @SerializedName("email")
        val email: String?,

        ) {

    // "inbound" must be a JSON object, while "outbound" must be an array. A shape mismatch makes
    // Gson throw instead of returning null. Gson does not enforce the non-null types here, so an
    // absent key still yields null.
    data class Inbound(
            @SerializedName("date")
            val date: String,
            @SerializedName("segments")
            val segments: ArrayList<SegmentResponse>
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
}
