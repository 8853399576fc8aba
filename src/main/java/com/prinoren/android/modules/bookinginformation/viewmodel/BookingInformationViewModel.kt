package com.prinoren.android.modules.bookinginformation.viewmodel

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.prinoren.android.common.async.AsyncExecutor
import com.prinoren.android.common.view.setForced
import com.prinoren.android.modules.bookinginformation.data.BookingInformationMapper
import com.prinoren.android.modules.bookinginformation.domain.usecases.GetBookingReferenceUseCase
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.Pair
import kotlin.coroutines.CoroutineContext
import unnamed.BookingInformationAction
import unnamed.BookingScreenViewSender

/**
 * ViewModel of the Booking information {@link Fragment}.
 *
 * @property actualBooking Stores the current booking data.
 * @property context Used to access system resources.
 * @property getBookingReferenceUseCase UseCase for booking reference access.
 * @property asyncContext Context for async operations.
 */
class BookingInformationViewModel @Inject constructor(
    private val actualBooking: CurrentBooking,
    @ApplicationContext val context: Context,
    val getBookingReferenceUseCase: GetBookingReferenceUseCase,
    override val asyncContext: CoroutineContext
) : AsyncExecutor, LifecycleObserver {

    /**
     * One model per view model; the model getter always returns this same instance, so observers bind to
     * fields that persist across selections.
     */
    val model = BookingInformationModel()


    /**
     * VM initialized.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The screen view is sent once per creation, while the booking reference is loaded again
        // on every resume.
        async(BookingScreenViewSender(this))
    }

    /**
     * Screen is resumed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        async {
            model.bookingReference.set(await { BookingInformationAction(this@BookingInformationViewModel)() })
        }
    }

    /**
     * When a [BookingInformation] is selected.
     *
     * @param bookingInformation The selected booking information option.
     * @param bookingInfoContent Optional content.
     */
    fun onBookingInformationSelected(bookingInformation: String, bookingInfoContent: String? = "") {
        // Null or empty content takes the plain path, as does a call that omits it (default "").
        // So an item whose content is "" is mapped like a plain option.
        val optionWithoutText = bookingInfoContent.isNullOrEmpty()
        when (optionWithoutText) {
            // The two outcomes write different fields, so observers of one never see selections of
            // the other.
            true -> model.selectedBookingInformation.setForced(
                BookingInformationMapper.toBookingInformation(
                    context, bookingInformation
                )
            )
            else -> model.selectedBookingInfoWithContent.setForced(Pair(bookingInformation, bookingInfoContent))
        }
    }
}
