package com.prinoren.android.modules.hotel.viewmodel

import androidx.databinding.ObservableField

import com.prinoren.android.modules.walkthrough.domain.entities.Booking

/**
 * selectedHotel holds (dayIn, dayOut), and both fields start out null.
 */
data class HotelListModel(
    val hotels: ObservableField<List<Booking.Hotel>> = ObservableField(),
    val selectedHotel: ObservableField<Pair<Int, Int>> = ObservableField(),
)
