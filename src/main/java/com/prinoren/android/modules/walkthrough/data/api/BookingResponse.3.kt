package com.prinoren.android.modules.walkthrough.data.api

import com.google.gson.annotations.SerializedName

// The booking's top-level fields, with the nested BreakdownResponse and CancellationPolicy
// data classes that carry the price breakdown and cancellation terms.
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
    @SerializedName("accommodation")
    val accommodation: List<AccommodationResponse>?,
) {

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
}
