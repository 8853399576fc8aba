/*
 * Holds the observable state of the other-trips screen: sections as title-to-bookings pairs, flags
 * set to true on booking selection and on close, and an error message.
 */
package com.prinoren.android.modules.othertrips.viewmodel

import androidx.databinding.ObservableField
import com.prinoren.android.modules.walkthrough.domain.entities.Booking

data class OtherTripsModel(
    val otherBookings: ObservableField<List<Pair<String, List<Booking>>>> = ObservableField(),
    val selectedBooking: ObservableField<Boolean> = ObservableField(),
    val closeSelected: ObservableField<Boolean> = ObservableField(),
    val showErrorMessage: ObservableField<String?> = ObservableField()
)
