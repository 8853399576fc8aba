/*
 * View model behind the stages detail screen. On the ON_CREATE event it awaits the current booking
 * and, if there is one, fetches its stages according to its split-payment flag. It then either
 * publishes the mapped stages or sets close. market and bookingToken are read from SessionStorage
 * on each access, and sendBookingStagesEvent logs the go-to-pay click.
 */
package com.prinoren.android.modules.stages.viewmodel

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.prinoren.android.common.async.AsyncExecutor
import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.common.utils.firebase.analytics.AnalyticsConstants
import com.prinoren.android.modules.login.data.storage.SessionStorage
import com.prinoren.android.modules.stages.StagesDetailFragment
import com.prinoren.android.modules.stages.data.api.StagesMapper
import com.prinoren.android.modules.stages.domain.GetStagesUseCase
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * Loads the stages of the current booking for StagesDetailFragment, which opens the payment page
 * of the booking's market with its token.
 */
class StagesDetailViewModel @Inject constructor(
    private val booking: CurrentBooking,
    private val getStagesUseCase: GetStagesUseCase,
    override val asyncContext: CoroutineContext,
    @ApplicationContext private val context: Context,
    private val sessionStorage: SessionStorage
) : AsyncExecutor, LifecycleObserver {

    /**
     * Holds the two observables the fragment watches; each onCreate sets exactly one of stages or
     * close.
     */
    val model = StagesDetailModel()

    /**
     * Read on every access, so it follows SessionStorage when the booking changes.
     */
    val market: String?
        get() = sessionStorage.actualBookingMarket

    val bookingToken: String?
        get() = sessionStorage.bookingToken

    /**
     * Without a booking or its stages there is nothing to show, and the screen closes.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() = async {
        // Both a missing booking and a null result from getStagesUseCase end as null. With no
        // current booking, the fetch is skipped entirely.
        val response = await { booking.getBooking?.let { getStagesUseCase(it.isSplitPayment) } }
        if (response == null) model.close.set(true) else model.stages.set(StagesMapper.mapStages(context, response))
    }

    fun sendBookingStagesEvent() {
        AnalyticsCaller.createEvent(AnalyticsConstants.CLICK, AnalyticsConstants.STAGES_GO_TO_PAY, AnalyticsConstants.BOOKING_STAGES)
    }
}

data class StagesDetailModel(
    val stages: ObservableField<Pair<List<StagesDetailFragment.StageItem.BookingStatus>, Int>> = ObservableField(),
    val close: ObservableField<Boolean> = ObservableField()
)
