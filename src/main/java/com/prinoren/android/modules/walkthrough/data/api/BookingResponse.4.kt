package com.prinoren.android.modules.walkthrough.data.api

import com.google.gson.annotations.SerializedName

// Booking details as returned by the API, with the nested data holders for excursion collections,
// extra nights, flights and hero images.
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
    @SerializedName("accommodation") val accommodation: List<AccommodationResponse>?
) {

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
}
