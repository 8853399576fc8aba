/*
 * Holds the itinerary screen's observable state. Each field is an ObservableField that starts
 * empty and carries one selection or event, so observers react whenever a new value is set.
 */
package com.prinoren.android.modules.itinerary.viewmodel

import androidx.databinding.ObservableField
import com.prinoren.android.modules.documents.view.DocumentFragment
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import kotlin.Pair

/**
 * itineraryDay nests its values as ((day list, chosen day), booking). listDocumentsAndItinerary
 * pairs a booking with a link that may be null.
 */
data class ItineraryModel (
    val shouldShowWelcomeLetterFeeback: ObservableField<Pair<Booking, Int>> = ObservableField(),
    val itineraryDay: ObservableField<Pair<Pair<List<Booking.Itinerary>, Booking.Itinerary>, Booking>> = ObservableField(),
    val meetGreetSelected: ObservableField<String> = ObservableField(),
    val excursionSelected: ObservableField<Pair<String, String>> = ObservableField(),
    val flightSelected: ObservableField<Pair<String, String>> = ObservableField(),
    val selectedHotel: ObservableField<Pair<Int, Int>> = ObservableField(),
    val listDocumentsAndItinerary: ObservableField<Pair<Booking, DocumentFragment.DocumentItem.Link?>> = ObservableField(),
    val conciergeOpened: ObservableField<Int> = ObservableField(),
)
