/*
 * Holds the flight list screen state in one state flow and changes it only by copying the current
 * value with some fields replaced. Selections store the chosen document or route, then set an
 * action for the observer to react to; creation sets the screen-view action. getFlights starts
 * loading by running FlightListLoadAction in the view model's scope, and the companion's
 * updateState fills flightListData from a booking or from attached documents.
 */
package com.prinoren.android.modules.flightlist.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinoren.android.modules.documents.data.api.AttachedDocumentResponse
import com.prinoren.android.modules.documents.domain.usecases.GetAttachedFlightDocumentsUseCase
import com.prinoren.android.modules.flightlist.data.FlightListData
import com.prinoren.android.modules.flightlist.data.toFlightItemData
import com.prinoren.android.modules.flightlist.usecases.GetFlightListUseCase
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import unnamed.FlightListLoadAction
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class FlightListViewModel @Inject constructor(
	val getDocuments: GetAttachedFlightDocumentsUseCase,
	val getFlightList: GetFlightListUseCase,
) : ViewModel() {
	/**
	 * Private mutable source; observers get it only through the read-only state property.
	 */
	private val mutableState = MutableStateFlow(FlightListState())
	val state: StateFlow<FlightListState>
		get() = mutableState

	init {
		setAction(FlightListAction.SEND_CREATED_SCREEN_VIEW_EVENT)
	}

	fun getFlights(context: Context) {
		// FlightListLoadAction is the coroutine body and receives this view model and the context,
		// so the work is cancelled with viewModelScope when the view model is cleared.
		viewModelScope.launch(block = FlightListLoadAction(this, context))
	}

	fun selectDocument(document: FlightListData.Document) {
		// The document fields are written before the action is set, so any state carrying
		// DOCUMENT_SELECTED already holds the document's link, name, type and online flag.
		mutableState.value = mutableState.value.copy(
			documentUrl = document.link,
			documentName = document.name,
			documentType = document.type,
			documentOnline = document.online
		)
		setAction(FlightListAction.DOCUMENT_SELECTED)
	}

	fun selectFlight(iatas: Pair<String, String>) {
		// The pair's first value becomes the departure code and the second the arrival code, e.g.
		// ("MAD", "JFK") gives departureIATA "MAD".
		mutableState.value = mutableState.value.copy(
			departureIATA = iatas.first,
			arrivalIATA = iatas.second,
		)
		setAction(FlightListAction.FLIGHT_SELECTED)
	}

	fun setAction(action: FlightListAction) {
		mutableState.value = mutableState.value.copy(
			action = action
		)
	}

	companion object {
		/**
		 * Fills the flight list data from the booking's flights when a booking is given,
		 * otherwise from the flight-related attached documents.
		 */
		fun updateState(
			model: FlightListViewModel,
			booking: Booking? = null,
			documents: Pair<AttachedDocumentResponse?, Boolean>? = null,
			context: Context
		) {
			val state = model.mutableState
			// A non-null booking wins even when documents are also passed; documents are used only
			// without a booking.
			when {
				booking != null -> {
					val flights = booking.flights
					val flightsList = mutableListOf<FlightListData.FlightItemData>()
					val intercList = mutableListOf<FlightListData.FlightItemData>()
					val returnsList = mutableListOf<FlightListData.FlightItemData>()
					// The outbound and inbound legs are each added only when they have at least
					// one segment; the inbound leg fills the list passed as inbound.
					if (flights?.main?.outbound?.segments?.isNotEmpty() == true)
						flights.main?.outbound?.let { flightsList.add(it.toFlightItemData(context)) }
					if (flights?.main?.inbound?.segments?.isNotEmpty() == true)
						flights.main?.inbound?.let { returnsList.add(it.toFlightItemData(context)) }
					if (flights?.`internal`?.intern?.isNotEmpty() == true) {
						flights.`internal`?.intern?.let {
							for (item in it) {
								intercList.add(item.toFlightItemData(context))
							}
						}
					}

					// Both flags count a null value as false.
					state.value = state.value.copy(
						flightListData = FlightListData(
							flightsList,
							intercList,
							returnsList,
							null,
							booking.allFlightsConfirmed == true,
							booking.hasFlights == true
						)
					)
				}

				documents != null -> {
					val flightDocuments = mutableListOf<FlightListData.Document>()
					documents.first?.data?.forEach {
						// Keeps documents with a non-empty name whose type contains "flight" in
						// any letter case, e.g. type "Flight_Ticket" passes.
						if (it.name.toString().isNotEmpty()
							&& it.type.toString().lowercase().contains("flight")
						) {
							// Every kept document gets the same online flag, taken from the pair's
							// second value.
							flightDocuments.add(
								FlightListData.Document(
									it.url.toString(),
									it.name.toString(),
									it.type.toString(),
									documents.second
								)
							)
						}
					}
					state.value = state.value.copy(
						flightListData = FlightListData(
							outbound = null,
							inDestination = null,
							inbound = null,
							documents = flightDocuments,
							false,
							false
						)
					)
				}

				else -> {
					// With neither source, all lists are null and both flags are false.
					state.value = state.value.copy(
						flightListData = FlightListData(
							outbound = null,
							inDestination = null,
							inbound = null,
							documents = null,
							false,
							false
						)
					)
				}
			}
		}
	}

	enum class FlightListAction {
		IDLE,
		SEND_CREATED_SCREEN_VIEW_EVENT,
		FLIGHT_SELECTED,
		DOCUMENT_SELECTED
	}

	data class FlightListState(
		val booking: Booking? = null,
		val flightListData: FlightListData? = null,
		val documentUrl: String? = null,
		val documentName: String? = null,
		val documentType: String? = null,
		val documentOnline: Boolean? = null,
		val departureIATA: String? = null,
		val arrivalIATA: String? = null,
		val action: FlightListAction = FlightListAction.IDLE
	)
}
