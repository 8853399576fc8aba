/*
 * Bundles three observable fields, each starting empty, so bound views can watch a booking, a
 * document paired with a flag, and a selected string pair.
 */
package com.prinoren.android.modules.flight.viewmodel

import androidx.databinding.ObservableField
import com.prinoren.android.modules.documents.data.api.AttachedDocumentResponse
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import kotlin.Pair

data class FlightListModel(
    val booking: ObservableField<Booking> = ObservableField(),
    val documents: ObservableField<Pair<AttachedDocumentResponse, Boolean>> = ObservableField(),
    val selectedFlight: ObservableField<Pair<String, String>> = ObservableField(),
)
