package com.prinoren.android.modules.walkthrough.data.api

import com.google.gson.annotations.SerializedName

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
    @SerializedName("accommodation") val accommodation: List<AccommodationResponse>?
) {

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

}
