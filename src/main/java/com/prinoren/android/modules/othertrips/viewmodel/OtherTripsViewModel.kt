/*
 * Loads the bookings when the observed lifecycle is created and on each resume, sorts them into
 * titled sections and publishes them through model. Each load awaits getAllBookingsUseCase inside
 * async, then orderedBookings builds the sections and sets model.otherBookings. Choosing a booking
 * writes to sessionStorage before raising model.selectedBooking; closing raises
 * model.closeSelected.
 */
package com.prinoren.android.modules.othertrips.viewmodel

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.prinoren.android.R
import com.prinoren.android.common.async.AsyncExecutor
import com.prinoren.android.modules.login.data.storage.SessionStorage
import com.prinoren.android.modules.othertrips.domain.usecases.GetAllOtherBookings
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import org.joda.time.LocalDate

class OtherTripsViewModel @Inject constructor(
    private val getAllBookingsUseCase: GetAllOtherBookings,
    private val actualBooking: CurrentBooking,
    @ApplicationContext private val context: Context,
    private val sessionStorage: SessionStorage,
    override val asyncContext: CoroutineContext,
) : AsyncExecutor, LifecycleObserver {

    val model = OtherTripsModel()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        async {
            val bookings = await { getAllBookingsUseCase() }
            orderedBookings(bookings)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Repeats onCreate's load on each resume; on first start both loads run, and whichever
        // sets the list last wins.
        async {
            val bookings = await { getAllBookingsUseCase() }
            orderedBookings(bookings)
        }
    }

    /**
     * The token and cleared cache flags are stored before selectedBooking is set, so anything
     * reacting to the flag finds the new token.
     */
    fun onOtherBookingSelected(bookingToken: String) {
        sessionStorage.otherBookingTokenKey = bookingToken
        sessionStorage.isOtherBookingCached = false

        sessionStorage.areActualTravelRestrictionsCached = false
        sessionStorage.areActualTravelInfoCached = false

        model.selectedBooking.set(true)
    }

    fun onCloseClicked() = model.closeSelected.set(true)

    // Groups the bookings into sections and publishes the non-empty ones
    private fun orderedBookings(bookings: List<Booking>?) {
        // A null list leaves all four groups null, so an empty list is published. Only isCancelled
        // == true counts as cancelled and the other groups need false, so a null isCancelled lands
        // in none.
        val cancelled = context.getString(R.string.other_trips_label_cancelled) to
            bookings?.filter { it.isCancelled == true }
        val expired = context.getString(R.string.other_trips_label_expired) to
            bookings?.filter {
                (it.returnDate ?: LocalDate.now()) < LocalDate.now() && it.isCancelled == false
            }
        // Missing dates count as today. With today as day 10, departing day 8 and returning day 12
        // is actual, returning day 5 is expired, departing day 15 is coming.
        val actual = context.getString(R.string.other_trips_label_actual) to
            bookings?.filter {
                (it.departureDate ?: LocalDate.now()) <= LocalDate.now() &&
                    (it.returnDate ?: LocalDate.now()) >= LocalDate.now() &&
                    it.isCancelled == false
            }
        val coming = context.getString(R.string.other_trips_label_coming) to
            bookings?.filter {
                (it.departureDate ?: LocalDate.now()) > LocalDate.now() && it.isCancelled == false
            }

        // Sections always follow the order actual, coming, expired, cancelled, and empty groups
        // are left out.
        val sections = ArrayList<Pair<String, List<Booking>?>>()
        if (!actual.second.isNullOrEmpty()) {
            sections.add(actual)
        }
        if (!coming.second.isNullOrEmpty()) {
            sections.add(coming)
        }
        if (!expired.second.isNullOrEmpty()) {
            sections.add(expired)
        }
        if (!cancelled.second.isNullOrEmpty()) {
            sections.add(cancelled)
        }
        // The cast only changes the declared type; every list added above passed isNullOrEmpty, so
        // none is null.
        @Suppress("UNCHECKED_CAST")
        model.otherBookings.set(sections as List<Pair<String, List<Booking>>>)
    }
}
