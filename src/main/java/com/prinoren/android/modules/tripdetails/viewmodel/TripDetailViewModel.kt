/*
 * Holds the trip details screen state as a StateFlow of TripDetailState: the last chosen
 * UserAction, the option rows and the card texts. The init block builds one Option per row, and
 * each row's action writes its UserAction into the state, either through openOption or by the same
 * copy written inline. It then starts a coroutine that awaits TripDetailLoadCoroutine's load and
 * only afterwards publishes the row list. Observers draw the rows from options and react to
 * changes of userAction.
 */
package com.prinoren.android.modules.tripdetails.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinoren.android.R
import com.prinoren.android.common.components.Option
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking
import com.google.common.collect.ImmutableList
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class TripDetailViewModel @Inject constructor(
    val actualBooking: CurrentBooking,
    @ApplicationContext val context: Context
) : ViewModel() {
    /**
     * IDLE is only the starting value; every other constant is written by exactly one option row.
     */
    enum class UserAction {
        IDLE, ITINERARY, PASSENGERS, FLIGHTS, HOTELS, BOOKING, REQUIREMENTS, MAP, DOCUMENTS,
        CURRENCY_EXCHANGE
    }

    /**
     * Every update goes through copy, so the fields not named keep their values. StateFlow drops a
     * value equal to the current one, so tapping Flights twice in a row emits FLIGHTS only once.
     */
    data class TripDetailState(
        val userAction: UserAction = UserAction.IDLE,
        val options: ImmutableList<Option> = ImmutableList.of(),
        val cardInfo: CardInfo = CardInfo()
    )

    data class CardInfo(
        val topText: String = "",
        val bottomText: String = "",
        val urlImg: String = ""
    )

    /**
     * The init coroutine reads this only after load() returns, to choose between the two row
     * lists.
     */
    var currentBooking: Booking? = null

    /**
     * Only this view model and its load coroutine write mutableState; callers get the read-only
     * StateFlow.
     */
    val mutableState = MutableStateFlow(TripDetailState())
    /**
     * Same object as mutableState, exposed under the read-only StateFlow type.
     */
    val state: StateFlow<TripDetailState> = mutableState

    /**
     * The rows are built once per view model. Their action lambdas capture mutableState, so a tap
     * updates this instance's state.
     */
    init {
        val itineraryOption = Option(
            R.string.trip_details_cell_itinerary,
            leftIconId = R.drawable.ic_td_itinerary,
            rightIconId = R.drawable.ic_chevron_right,
            action = { openOption(UserAction.ITINERARY) }
        )
        val tripFellasOption = Option(
            R.string.trip_details_cell_trip_fellas,
            leftIconId = R.drawable.ic_td_passengers,
            rightIconId = R.drawable.ic_chevron_right,
            action = { openOption(UserAction.PASSENGERS) }
        )
        // Writing the copy inline has the same effect as openOption(UserAction.FLIGHTS).
        val flightsOption = Option(
            R.string.trip_details_cell_flights,
            leftIconId = R.drawable.ic_td_flight,
            rightIconId = R.drawable.ic_chevron_right,
            action = {
                mutableState.value =
                    mutableState.value.copy(userAction = UserAction.FLIGHTS)
            }
        )
        val hotelsOption = Option(
            R.string.trip_details_cell_hotels,
            leftIconId = R.drawable.ic_td_hotel,
            rightIconId = R.drawable.ic_chevron_right,
            action = {
                mutableState.value =
                    mutableState.value.copy(userAction = UserAction.HOTELS)
            }
        )
        val myReservationOption = Option(
            R.string.trip_details_cell_my_reservation,
            leftIconId = R.drawable.ic_td_booking,
            rightIconId = R.drawable.ic_chevron_right,
            action = {
                mutableState.value =
                    mutableState.value.copy(userAction = UserAction.BOOKING)
            }
        )
        val travelRequirementsOption = Option(
            R.string.travelRestrictionsSections_label_subTitle,
            leftIconId = R.drawable.ic_td_travel_requirements,
            rightIconId = R.drawable.ic_chevron_right,
            action = { openOption(UserAction.REQUIREMENTS) }
        )

        val mapOption = Option(
            R.string.trip_details_cell_map,
            leftIconId = R.drawable.ic_td_maps,
            rightIconId = R.drawable.ic_chevron_right,
            action = { openOption(UserAction.MAP) }
        )

        val documentsOption = Option(
            R.string.trip_details_documents,
            leftIconId = R.drawable.ic_td_documents,
            rightIconId = R.drawable.ic_chevron_right,
            action = { mutableState.value = mutableState.value.copy(userAction = UserAction.DOCUMENTS) }
        )

        // Row for the currency exchange screen; it writes CURRENCY_EXCHANGE.
        val exchangeStar = Option(
            R.string.currency_exchange_title,
            leftIconId = R.drawable.ic_td_currency,
            rightIconId = R.drawable.ic_chevron_right,
            action = { mutableState.value =
                mutableState.value.copy(userAction = UserAction.CURRENCY_EXCHANGE) }
        )

        // viewModelScope is cancelled when the view model is cleared. If that happens before
        // load() returns, options stays the empty default.
        viewModelScope.launch {
            TripDetailLoadCoroutine(this@TripDetailViewModel).load()

            // The passengers option appears only when isOwner() returns true, so the list is set once
            // the booking has loaded; a null currentBooking falls into the shorter list.
            if (currentBooking?.isOwner == true) {
                // Owner list, nine rows: documents, itinerary, flights, hotels, reservation, map,
                // passengers, currency exchange, requirements.
                mutableState.value = mutableState.value.copy(
                    options = ImmutableList.of(
                        documentsOption, itineraryOption, flightsOption, hotelsOption, myReservationOption,
                        mapOption,tripFellasOption, exchangeStar, travelRequirementsOption
                    )
                )
            } else {
                // Eight rows in the same order, with only the passengers row left out.
                mutableState.value = mutableState.value.copy(
                    options = ImmutableList.of(
                        documentsOption, itineraryOption, flightsOption, hotelsOption, myReservationOption,
                        mapOption,exchangeStar, travelRequirementsOption
                    )
                )
            }
        }
    }

    /**
     * Changes only userAction, keeping the current options and cardInfo.
     */
    fun openOption(action: UserAction) {
        mutableState.value = mutableState.value.copy(userAction = action)
    }
}
