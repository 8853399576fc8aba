/*
 * Backs the booking information detail screen as a lifecycle observer that runs coroutine work
 * through AsyncExecutor. On create it starts a BookingScreenViewCoroutine, and on every resume it
 * starts a BookingInformationLoader, each handed this view model. UI state lives in the single
 * model instance, which the CLOSE command updates.
 */
package com.prinoren.android.modules.bookinginformationdetail.viewmodel

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.prinoren.android.R
import com.prinoren.android.common.async.AsyncExecutor
import com.prinoren.android.modules.bookinginformationdetail.domain.usecases.GetBookingInformationUseCase
import com.prinoren.android.modules.bookinginformationdetail.domain.usecases.GetBookingPolicyUseCase
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import unnamed.BookingInformationLoader
import unnamed.BookingScreenViewCoroutine

class BookingInformationDetailViewModel @Inject constructor(
        val getBookingInformationUseCase: GetBookingInformationUseCase,
        val getBookingPolicyUseCase: GetBookingPolicyUseCase,
        val actualBooking: CurrentBooking,
        @ApplicationContext
        val context: Context,
        override val asyncContext: CoroutineContext,
) : AsyncExecutor, LifecycleObserver {

    val model = BookingInformationDetailModel()

    /**
     * Title of the shown section; as lateinit, reading it before assignment, such as through
     * getScreenName, throws UninitializedPropertyAccessException.
     */
    lateinit var bookingInformationDetail: String

    var bookingInformationContent: String? = ""

    enum class BookingDetailCommand { CLOSE }

    /**
     * The when is used as an expression over the enum, so adding a command without a branch fails
     * to compile.
     */
    fun command(command: BookingDetailCommand) = when (command) {
        BookingDetailCommand.CLOSE -> model.close.set(true)
    }

    // Maps the shown detail section to its screen name; unknown sections use their own title
    internal fun getScreenName(): String = when (bookingInformationDetail) {
        // Branches resolve their localized strings at call time and are tried in order, so if two
        // resources shared the same text, the first matching branch would win.
        context.getString(R.string.my_reservation_offer_included) -> "my_reservation_includes"
        context.getString(R.string.my_reservation_offer_notIncludes) -> "my_reservation_not_includes"
        context.getString(R.string.my_reservation_offer_conditions) -> "my_reservation_offer_conditions"
        context.getString(R.string.my_reservation_offer_important_notes) -> "my_reservation_important_notes"
        else -> bookingInformationDetail
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Runs once per creation, whereas the loader below runs on each resume and may run many
        // times for one screen.
        async(BookingScreenViewCoroutine(this))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        async(BookingInformationLoader(this))
    }
}
