/*
 * Groups the observable fields the view model writes: the detail text, the policy text and a close
 * flag that the CLOSE command sets.
 */
package com.prinoren.android.modules.bookinginformationdetail.viewmodel

import androidx.databinding.ObservableField

data class BookingInformationDetailModel(
        val informationDetail: ObservableField<String> = ObservableField(),
        val policy: ObservableField<String> = ObservableField(),
        val close : ObservableField<Boolean> = ObservableField()
)
