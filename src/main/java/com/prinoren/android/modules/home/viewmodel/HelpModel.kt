/*
 * Observable holder for the help screen's booking; setting it notifies any data-bound views of the
 * new value.
 */
package com.prinoren.android.modules.home.viewmodel

import androidx.databinding.ObservableField
import com.prinoren.android.modules.base.viewmodel.BaseModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking

data class HelpModel (
    val currentBooking: ObservableField<Booking> = ObservableField()
) : BaseModel()
