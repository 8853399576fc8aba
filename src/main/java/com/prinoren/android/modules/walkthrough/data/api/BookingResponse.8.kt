package com.prinoren.android.modules.walkthrough.data.api

import com.google.gson.annotations.SerializedName

data class BookingResponse(
    @SerializedName("orderId") val orderId: Int?,
    @SerializedName("bookingReference") val bookingReference: String?,
    @SerializedName("payments") val payments: PaymentResponse?,
    @SerializedName("passengers") val passengers: List<PassengerResponse>?,
    @SerializedName("campaignId") val campaignId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("accommodation") val accommodation: List<AccommodationResponse>?,
) {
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
}
