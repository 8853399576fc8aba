/*
 * Models the JSON of a bookings response for Gson, with each property bound to its JSON key
 * through @SerializedName. Nested types hold the documents list, the payment detail and, inside
 * that, its due date. Every property is nullable, so a key missing from the payload leaves the
 * value null and callers must handle that.
 */
package com.prinoren.android.modules.walkthrough.data.api

import com.google.gson.annotations.SerializedName

/**
 * Data Response usada para recibir all bookings de la api
 */
data class AllBookingsResponse(
  @SerializedName("id") val id: Int?,
  @SerializedName("startDate") val startDate: String?,
  @SerializedName("endDate") val endDate: String?,
  @SerializedName("productName") val productName: String?,
  @SerializedName("productDestination") val productDestination: String?,
  @SerializedName("totalDays") val totalDays: String?,
  @SerializedName("adultsNumber") val adultsNumber: Int?,
  @SerializedName("childrenNumber") val childrenNumber: Int?,
  @SerializedName("babiesNumber") val babiesNumber: Int?,
  @SerializedName("category") val category: String?,
  @SerializedName("locator") val locator: String?,
  @SerializedName("isCancelled") val isCancelled: Boolean?,
  @SerializedName("imageUrl") val imageUrl: String?,
  @SerializedName("daysToTravel") val daysToTravel: Int?,
  @SerializedName("bookingToken")
  val bookingToken: String?,
  @SerializedName("documents")
  val documents: List<DocumentsResponse>?,
  @SerializedName("filledPassengers")
  val filledPassengers: Boolean?,
  @SerializedName("canCheckPassengerInformation")
  val canCheckPassengerInformation: Boolean?,
  @SerializedName("bookingPaymentDetail")
  val bookingPaymentDetail: BookingPaymentDetailResponse?,
  @SerializedName("travelers")
  val travelers: List<String>?,
) {
  /**
   * One element of the documents array. An empty array gives an empty list, while a missing or
   * null key leaves documents null.
   */
  data class DocumentsResponse(
    @SerializedName("url") val url: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("dueBy") val dueBy: String?,
  )

  /**
   * Payment state read from the bookingPaymentDetail object. Amounts arrive both as Double numbers
   * and as the matching *Beauty strings, and both are kept exactly as sent.
   */
  data class BookingPaymentDetailResponse(
    @SerializedName("paymentStatus") val paymentStatus: String?,
    @SerializedName("totalPayment") val totalPayment: Double?,
    @SerializedName("totalPaymentBeauty") val totalPaymentBeauty: String?,
    @SerializedName("totalRemainingPayment") val totalRemainingPayment: Double?,
    @SerializedName("totalRemainingPaymentBeauty") val totalRemainingPaymentBeauty: String?,
    @SerializedName("isPaymentExpired")
    val isPaymentExpired: Boolean?,
    @SerializedName("dueDate") val dueDate: DueDateResponse?,
    @SerializedName("remainingDaysToPay")
    val remainingDaysToPay: Int?,
    @SerializedName("hasAmountPaid") val hasAmountPaid: Boolean?,
  )

  /**
   * Holds the nested dueDate object. Its remainingDaysToPay and hasAmountPaid are filled only from
   * keys inside dueDate, independently of the same-named fields one level up.
   */
  data class DueDateResponse(
    @SerializedName("dateTime") val dateTime: String?,
    @SerializedName("epochTime") val epochTime: Double?,
    @SerializedName("remainingDaysToPay") val remainingDaysToPay: Int?,
    @SerializedName("hasAmountPaid") val hasAmountPaid: Boolean?,
  )
}
