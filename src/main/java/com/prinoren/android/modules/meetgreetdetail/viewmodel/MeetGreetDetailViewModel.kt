/*
 * Holds the meet-and-greet screen's state in a StateFlow that the fragment collects.
 * getMeetAndGreet loads a day's item on a background dispatcher and stores it with the activated
 * flag. The click handlers turn taps into one-time requests in the close, openMap and copyText
 * fields, which the fragment acts on. onContactClick instead writes to session storage and sends
 * an analytics event.
 */
package com.prinoren.android.modules.meetgreetdetail.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.flightdetail.viewmodel.ActionListener
import com.prinoren.android.modules.login.data.storage.SessionStorage
import com.prinoren.android.modules.meetgreetdetail.domain.usecases.GetMeetGreetUseCase
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.loadAndTrack

class MeetGreetDetailViewModel @Inject constructor(
    val actualBooking: CurrentBooking,
    private val sessionStorage: SessionStorage,
    private val getMeetGreetUseCase: GetMeetGreetUseCase,
    @ApplicationContext val context: Context
) : ViewModel(),ActionListener {

    /**
     * Sent as-is with the contact analytics event; no method here assigns it.
     */
    var booking: Booking? = null

    /**
     * Every write sets at most one of openMap and copyText and clears the other, so only one
     * request is pending at a time.
     */
    data class MeetGreetState(
        val meetGreet: Booking.Itinerary.MeetAndGreet? = null,
        val close: Boolean = false,
        val activated: Boolean = false,
        val openMap: LatLng? = null,
        val copyText: String? = null
    )

    private val mutableState = MutableStateFlow(MeetGreetState())

    val state: StateFlow<MeetGreetState> = mutableState

    init {
        viewModelScope.launch { loadAndTrack(this@MeetGreetDetailViewModel) }
    }

    override fun onCloseSelected() {
        // Clearing the pending requests stops a map or copy request from firing in the same
        // emission as the close.
        mutableState.value = mutableState.value.copy(close = true, openMap = null, copyText = null)
    }

    /** The itinerary day shown, kept for the pick-up contact. */
    private var day: Int? = null

    fun getMeetAndGreet(day: Int, activated: Boolean) = viewModelScope.launch {
        // Stored before loading, so onContactClick has the day while the use case runs.
        this@MeetGreetDetailViewModel.day = day
        val item = withContext(Dispatchers.Default){
            getMeetGreetUseCase(day)
        }
        // Copies the latest state, so requests made while loading are kept.
        mutableState.value = mutableState.value.copy(meetGreet = item, activated = activated)
    }

    fun openMap(latLng: LatLng){
        // Tapping the same point again first clears the request, because a StateFlow emits only
        // values that differ from its current one.
        if(latLng == mutableState.value.openMap){
            mutableState.value = mutableState.value.copy(openMap = null, copyText = null)
        }
        mutableState.value = mutableState.value.copy(openMap = latLng, copyText = null)
    }

    fun copyLocation(location: String){
        // Handles a repeated tap the same way as openMap, keyed on the copied text.
        if(mutableState.value.copyText.equals(location)){
            mutableState.value = mutableState.value.copy(openMap = null, copyText = null)
        }
        mutableState.value = mutableState.value.copy(openMap = null, copyText = location)
    }

    fun sendCallProviderEvent() = viewModelScope.launch {
        AnalyticsCaller.createEvent("click", "go_to_meet_and_greet_phone", "meet_and_greet", booking, context)
    }

    /** The screen's back button. */
    fun goBack() = onCloseSelected()

    /** The map card's open-maps link opens the pickup place in the maps app. */
    fun onMapClick(state: MeetGreetState) {
        state.meetGreet?.pickupPlaceLocation?.let { openMap(it) }
    }

    /** The map card's title row, the pickup coordinates with a copy icon, copies them. */
    fun onDirectionsClick(state: MeetGreetState) {
        // Latitude 40.4168 and longitude -3.7038 are copied as "40.4168, -3.7038".
        state.meetGreet?.pickupPlaceLocation?.let { copyLocation("${it.latitude}, ${it.longitude}") }
    }

    /**
     * A tap on a contact link reports the call to the provider and records the contact for that
     * day's pick-up, which the Now tab's feedback reads once.
     */
    fun onContactClick() {
        sessionStorage.hasContactForPickUp = true
        // Before getMeetAndGreet has run, day is null and this stores the text "null".
        sessionStorage.dayOfPickUpIssue = day.toString()
        sendCallProviderEvent()
    }

}
