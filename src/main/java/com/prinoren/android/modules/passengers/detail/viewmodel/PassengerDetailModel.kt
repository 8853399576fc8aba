/*
 * Holds the observable outcome fields that the passenger detail view model writes and views
 * observe.
 */
package com.prinoren.android.modules.passengers.detail.viewmodel

import androidx.databinding.ObservableField

data class PassengerDetailModel(
    val result: ObservableField<String> = ObservableField(),
    val resultEmail: ObservableField<Boolean> = ObservableField(),
)
