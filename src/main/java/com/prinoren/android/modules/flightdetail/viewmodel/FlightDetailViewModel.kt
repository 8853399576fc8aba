/*
 * Loads the booking and its first traveler, picks the bound flight whose route matches the
 * departure and arrival IATA codes held in state, and maps that flight into the screen's section
 * data. All state lives in one MutableStateFlow exposed read-only as state. The UI reacts to its
 * action field, with copyText and linkPair carrying the payload. setDepartureIATA and
 * setArrivalIATA must run before getScreenData, because flight selection compares against those
 * codes.
 */
package com.prinoren.android.modules.flightdetail.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinoren.android.modules.flightdetail.data.FlightDetailData
import com.prinoren.android.modules.flightdetail.data.toCabinBagsData
import com.prinoren.android.modules.flightdetail.data.toCheckInData
import com.prinoren.android.modules.flightdetail.data.toCheckedBagsData
import com.prinoren.android.modules.flightdetail.data.toFlightSummaryData
import com.prinoren.android.modules.flightdetail.data.toSegmentsData
import com.prinoren.android.modules.flightlist.usecases.GetFlightListUseCase
import com.prinoren.android.modules.passengers.list.usecases.GetPassengersUseCase
import com.prinoren.android.modules.travelers.domain.model.Traveler
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class FlightDetailViewModel @Inject constructor(
    private val getFlightList: GetFlightListUseCase,
    private val getPassengers: GetPassengersUseCase
) : ViewModel() {

    /**
     * Events for the UI travel in the state's action field, with IDLE as the default. A StateFlow
     * keeps only the latest value, so a second action set before collection replaces the first.
     */
    enum class FlightDetailAction {
        IDLE,
        SEND_CREATED_SCREEN_VIEW_EVENT,
        SEND_LUGGAGE_CLICKED_EVENT,
        SEND_CHECK_IN_CLICKED_EVENT,
        COPY_TO_CLIPBOARD,
        LINK_CLICKED,
    }

    data class FlightDetailState(
        val flight: Booking.Flight.BoundFlight? = null,
        val booking: Booking? = null,
        val traveler: Traveler? = null,
        val departureIATA: String? = null,
        val arrivalIATA: String? = null,
        val copyText: String = "",
        val linkPair: Pair<String, String> = Pair("", ""),
        val action: FlightDetailAction = FlightDetailAction.IDLE,
        val flightDetailData: FlightDetailData? = null
    )

    /**
     * Every setter goes through update, so each change is an atomic copy of the current state.
     */
    private val mutableState: MutableStateFlow<FlightDetailState> = MutableStateFlow(FlightDetailState())
    val state: StateFlow<FlightDetailState> = mutableState

    init {
        // This is set at construction, so the first state a collector sees asks for the
        // screen-view event.
        setAction(FlightDetailAction.SEND_CREATED_SCREEN_VIEW_EVENT)
    }

    /**
     * The coroutine runs on viewModelScope, so it is cancelled when the view model is cleared.
     */
    fun getScreenData(context: Context) {
        viewModelScope.launch {
            // Must complete first, since mapping reads flight, traveler and booking from state. The
            // booking and travelers are read from Room or the network, off the main thread.
            withContext(Dispatchers.Default) { getAPIData() }
            mapToScreenData(context)
        }
    }

    fun setAction(action: FlightDetailAction) {
        mutableState.update { it.copy(action = action) }
    }

    fun setDepartureIATA(departureIATA: String?) {
        mutableState.update { it.copy(departureIATA = departureIATA) }
    }

    fun setArrivalIATA(arrivalIATA: String?) {
        mutableState.update { it.copy(arrivalIATA = arrivalIATA) }
    }

    /**
     * Text and event are set in one update, so a collector never sees COPY_TO_CLIPBOARD with stale
     * text.
     */
    private fun copyToClipboardAction(text: String) {
        mutableState.update {
            it.copy(
                copyText = text,
                action = FlightDetailAction.COPY_TO_CLIPBOARD
            )
        }
    }

    /**
     * The pair holds the url and then the title; bag callbacks pass their type in the title
     * position.
     */
    private fun linkClickedAction(url: String, title: String) {
        mutableState.update {
            it.copy(
                linkPair = Pair(url, title),
                action = FlightDetailAction.LINK_CLICKED
            )
        }
    }

    // Picks the bound flight (outbound, inbound or an internal one) whose first departure and
    // last arrival match the selected IATA codes, then loads the first traveler.
    private fun getAPIData() {
        // The booking is stored even when null, replacing any earlier value.
        val booking = getFlightList()
        mutableState.update { it.copy(booking = booking) }
        if (booking != null) {
            val flights = booking.flights
            if (flights != null) {
                // Outbound is tried first, then inbound, then internal flights. Only the first
                // departure and last arrival are compared, so MAD→JFK in state matches an outbound
                // MAD→LHR, LHR→JFK. A null code also equals a missing segment, because == treats
                // two nulls as equal.
                if (flights.main?.outbound?.segments?.firstOrNull()?.departureIata == mutableState.value.departureIATA &&
                    flights.main?.outbound?.segments?.lastOrNull()?.arrivalIata == mutableState.value.arrivalIATA
                ) {
                    mutableState.update { it.copy(flight = flights.main.outbound) }
                } else if (flights.main?.inbound?.segments?.firstOrNull()?.departureIata == mutableState.value.departureIATA &&
                    flights.main?.inbound?.segments?.lastOrNull()?.arrivalIata == mutableState.value.arrivalIATA
                ) {
                    mutableState.update { it.copy(flight = flights.main.inbound) }
                } else {
                    // Each matching internal flight overwrites the previous one, so the last match
                    // in list order wins. With no match, flight keeps its earlier value.
                    mutableState.value.booking?.flights?.internal?.intern?.let { intern ->
                        for (flight in intern) {
                            if (flight.segments?.firstOrNull()?.departureIata == mutableState.value.departureIATA &&
                                flight.segments?.lastOrNull()?.arrivalIata == mutableState.value.arrivalIATA
                            ) {
                                mutableState.update { it.copy(flight = flight) }
                            }
                        }
                    }
                }
            }
        }
        // The traveler is null when the use case returns null or an empty list.
        val traveler = getPassengers()?.getOrNull(0)
        mutableState.update { it.copy(traveler = traveler) }
    }

    private fun mapToScreenData(context: Context) {
        val state = mutableState.value
        // Each section is null when no flight was selected.
        val summaryData = mutableState.value.flight?.toFlightSummaryData(context)
        // copy swaps in callbacks that send copy and link taps to this view model's action
        // setters.
        val checkInData = mutableState.value.flight
            ?.toCheckInData(mutableState.value.traveler, mutableState.value.booking)
            ?.copy(
                onCopyClick = { text -> copyToClipboardAction(text) },
                onLinkClick = { url, title -> linkClickedAction(url, title) }
            )
        val cabinBagsData = mutableState.value.flight?.toCabinBagsData()
            ?.copy(onLinkClick = { url, type -> linkClickedAction(url, type) })
        val checkedBagsData = mutableState.value.flight?.toCheckedBagsData()
            ?.copy(onLinkClick = { url, type -> linkClickedAction(url, type) })
        val segmentsData = mutableState.value.flight?.toSegmentsData()
        // This writes a copy of the snapshot read at the method's start rather than calling
        // update.
        mutableState.value = state.copy(
            flightDetailData = FlightDetailData(summaryData, checkInData, cabinBagsData, checkedBagsData, segmentsData)
        )
    }
}
