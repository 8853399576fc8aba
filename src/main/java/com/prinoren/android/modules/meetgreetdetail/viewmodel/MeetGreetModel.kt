/*
 * Pairs a meet-and-greet item and a close flag as observable fields for data binding.
 */
package com.prinoren.android.modules.meetgreetdetail.viewmodel

import androidx.databinding.ObservableField
import com.prinoren.android.modules.walkthrough.domain.entities.Booking

data class MeetGreetModel(
    val meetGreet: ObservableField<Booking.Itinerary.MeetAndGreet> = ObservableField(),
    val close: ObservableField<Boolean> = ObservableField()
)
