/*
 * Holds the contact screen's observable state: the loaded booking, a signed-in user result, and
 * whether the last contact form request succeeded, each starting empty.
 */
package com.prinoren.android.modules.contact.viewmodel

import androidx.databinding.ObservableField
import com.prinoren.android.modules.login.data.api.LoginApiClient
import com.prinoren.android.modules.walkthrough.domain.entities.Booking

data class ContactModel(
    val currentBooking: ObservableField<Booking?> = ObservableField(),
    val user: ObservableField<LoginApiClient.UserResult.Success?> = ObservableField(),
    val result: ObservableField<Boolean> = ObservableField(),
)
