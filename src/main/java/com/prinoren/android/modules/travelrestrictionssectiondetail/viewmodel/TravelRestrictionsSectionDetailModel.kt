/*
 * Holds the observable state that the section detail view model and its view share: the
 * requirement list with an optional string, a close flag, and the selected text-and-position pair.
 */
package com.prinoren.android.modules.travelrestrictionssectiondetail.viewmodel

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableField

@StabilityInferred(parameters = 0)
data class TravelRestrictionsSectionDetailModel (
    val requirementItems: ObservableField<Pair<List<String>?, String?>> = ObservableField(),
    val closeSelected: ObservableField<Boolean> = ObservableField(),
    val itemSelected: ObservableField<Pair<String, Int>> = ObservableField()
)
