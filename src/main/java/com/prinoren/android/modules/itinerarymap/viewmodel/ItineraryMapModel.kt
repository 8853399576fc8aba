/*
 * Holds the booking shown on the itinerary map in an observable field, initially empty.
 */
package com.prinoren.android.modules.itinerarymap.viewmodel

import androidx.databinding.ObservableField

import com.prinoren.android.modules.walkthrough.domain.entities.Booking

data class ItineraryMapModel(val booking: ObservableField<Booking> = ObservableField())
