/*
 * Bundles flight detail values into one immutable record of five sections, each a nested data
 * class. Sections that take clicks carry their own handler lambdas.
 */
package com.prinoren.android.modules.flightdetail.data

/**
 * Every section is nullable, so a consumer has to handle any of them being absent.
 */
data class FlightDetailData(
	val flightSummaryData: FlightSummaryData?,
	val checkInData: CheckInData?,
	val cabinBagsData: CabinBagsData?,
	val checkedBagsData: CheckedBagsData?,
	val segmentsData: SegmentsData?
) {

	data class FlightSummaryData(
		val departureIATA: String?,
		val departureCity: String?,
		val departureTime: String?,
		val arrivalIATA: String?,
		val arrivalCity: String?,
		val arrivalTime: String?,
		val flightTime: Pair<Int, Int>,
		val flightDate: String,
		val stops: Int
	)

	/**
	 * The handlers default to no-op lambdas, so an instance built without them ignores clicks. As
	 * constructor properties, the lambdas also count in equals and hashCode.
	 */
	data class CheckInData(
		val name: String?,
		val email: String?,
		val ticketNumber: String?,
		val bookingReference: String?,
		val url: String,
		val onCopyClick: (String) -> Unit = {},
		val onLinkClick: (String, String) -> Unit = { _, _ -> }
	)

	data class SegmentsData(
		val segments: List<SegmentItem>
	)

	data class CabinBagsData(
		val personalItems: Int,
		val cabinBags: Int,
		val isLowCost: Boolean,
		val url: String?,
		val onLinkClick: (String, String) -> Unit = { _, _ -> }
	)

	data class CheckedBagsData(
		val checkedBags: String,
		val url: String?,
		val onLinkClick: (String, String) -> Unit = { _, _ -> }
	)

	/**
	 * Unlike the summary's times, departureTime and arrivalTime here are non-null.
	 */
	data class SegmentItem(
		val airline: String?,
		val ticketReference: String?,
		val departureAirport: String?,
		val departureTime: String,
		val arrivalAirport: String?,
		val arrivalTime: String,
		val flightTime: Pair<Int, Int>,
		val connectionTime: String?,
		val flightNumber: String?
	)
}
