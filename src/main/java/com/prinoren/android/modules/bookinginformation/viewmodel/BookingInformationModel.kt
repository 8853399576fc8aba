package com.prinoren.android.modules.bookinginformation.viewmodel

import androidx.databinding.ObservableField
import com.prinoren.android.modules.bookinginformationdetail.domain.usecases.GetBookingInformationUseCase
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import kotlin.Pair

/**
 * Stores the Booking information data.
 *
 * @property bookingReference The current booking reference.
 * @property selectedBookingInformation The selected booking information.
 * @property selectedBookingInfoWithContent The selected booking information with optional text content.
 */
data class BookingInformationModel(
    val bookingReference: ObservableField<Booking> = ObservableField(),
    val selectedBookingInformation: ObservableField<GetBookingInformationUseCase.BookingInformation> =
        ObservableField(),
    val selectedBookingInfoWithContent: ObservableField<Pair<String, String>> = ObservableField()
)
