/*
 * Domain model of one booking: every field is nullable, so callers must handle absent data. Nested
 * types group the payment summary, its due date and the attached documents. The only derived value
 * is market, computed from the locator on each access.
 */
package com.prinoren.android.modules.walkthrough.domain.entities

data class AllBooking(
    val id: Int?,
    val startDate: String?,
    val endDate: String?,
    val productName: String?,
    val productDestination: String?,
    val totalDays: String?,
    val adultsNumber: Int?,
    val childrenNumber: Int?,
    val babiesNumber: Int?,
    val category: String?,
    val locator: String?,
    val isCancelled: Boolean?,
    val imageUrl: String?,
    val daysToTravel: Int?,
    val bookingToken: String?,
    val documents: List<Documents>?,
    val filledPassengers: Boolean?,
    val canCheckPassengerInformation: Boolean?,
    val bookingPaymentDetail: BookingPaymentDetail?,
    val travelers: List<String>?,
    val role: String?) {

    /**
     * Takes the first two characters of locator, so a locator "AB1234" gives "AB"; a null locator
     * yields an empty string.
     */
    val market: String get() = locator?.substring(0,2).orEmpty()

    /**
     * Each amount appears both as a Double and as a Beauty string; remainingDaysToPay and
     * hasAmountPaid are repeated inside DueDate.
     */
    data class BookingPaymentDetail(
        val paymentStatus: String?,
        val totalPayment: Double?,
        val totalPaymentBeauty: String?,
        val totalRemainingPayment: Double?,
        val totalRemainingPaymentBeauty: String?,
        val isPaymentExpired: Boolean?,
        val dueDate: DueDate?,
        val remainingDaysToPay: Int?,
        val hasAmountPaid: Boolean?
    )

    /**
     * Holds the due moment twice, as dateTime text and as a Double epochTime.
     */
    data class DueDate(
        val dateTime: String?,
        val epochTime: Double?,
        val remainingDaysToPay: Int?,
        val hasAmountPaid: Boolean?
    )

    data class Documents(
        val url: String?,
        val name: String?,
        val type: String?,
        val dueBy: String?
    )
}
