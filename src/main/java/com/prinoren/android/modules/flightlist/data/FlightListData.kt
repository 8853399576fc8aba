/*
 * Immutable model for the flight list screen: outbound, in-destination and inbound flight items
 * plus attached documents, each list nullable. Each item bundles header text, a summary reused
 * from the flight detail model, and button data.
 */
package com.prinoren.android.modules.flightlist.data

import com.prinoren.android.modules.flightdetail.data.FlightDetailData

data class FlightListData(
        val outbound: List<FlightItemData>?,
        val inDestination: List<FlightItemData>?,
        val inbound: List<FlightItemData>?,
        val documents: List<Document>?,
        val allFlightConfirmed: Boolean? = null,
        val hasFlights: Boolean? = false,
) {
    data class Document(
            val link: String,
            val name: String?,
            val type: String?,
            val online: Boolean
    ){
        /**
         * Falls back to link when name is null or empty, so a document named "" shows its link.
         */
        val validName: String
            get() = name.orEmpty().takeIf { it.isNotEmpty() } ?: link
    }

    data class FlightItemData(
            val flightTopInfo: FlightTopInfo?,
            val flightSummaryData: FlightDetailData.FlightSummaryData?,
            val flightButtonInfo: FlightButtonInfo?
    ) {
        data class FlightTopInfo(val airline: String?, val flightNumbers: String?, val confirmed: Boolean)
        data class FlightButtonInfo(val iatas: Pair<String, String>?, val confirmed: Boolean)

    }
}
