/*
 * Observable fields that NotifActivity listens to: a cached booking, or a no-booking flag.
 */
package com.prinoren.android.modules.notif

import androidx.databinding.ObservableField
import com.prinoren.android.modules.walkthrough.domain.entities.Booking

data class NotifModel(
    val bookingCached: ObservableField<Booking> = ObservableField(),
    val noBooking: ObservableField<Boolean> = ObservableField()
)
