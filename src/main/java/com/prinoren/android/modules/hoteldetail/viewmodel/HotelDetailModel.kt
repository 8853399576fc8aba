/*
 * Observable state for the hotel detail screen: the selected booking hotel, a close flag and a map
 * URI, each starting empty.
 */
package com.prinoren.android.modules.hoteldetail.viewmodel

import android.net.Uri
import androidx.databinding.ObservableField
import com.prinoren.android.modules.walkthrough.domain.entities.Booking

data class HotelDetailModel(
    val hotel: ObservableField<Booking.Hotel> = ObservableField(),
    val close: ObservableField<Boolean> = ObservableField(),
    val map: ObservableField<Uri> = ObservableField(),
)
