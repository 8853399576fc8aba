/*
 * Observable state for the passenger list: travelers paired with an optional date, a result flag
 * with row position, and a loading flag.
 */
package com.prinoren.android.modules.passengers.list.viewmodel

import androidx.databinding.ObservableField
import com.prinoren.android.modules.travelers.domain.model.Traveler
import kotlin.Pair
import org.joda.time.LocalDate

data class PassengerListModel(
  val passengers: ObservableField<Pair<List<Traveler>?, LocalDate?>> = ObservableField(),
  val result: ObservableField<Pair<Boolean, Int>> = ObservableField(),
  val loading: ObservableField<Boolean> = ObservableField()
)
