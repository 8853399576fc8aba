package com.prinoren.android.modules.loading.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.prinoren.android.common.account.Preferences
import com.prinoren.android.common.async.AsyncExecutor
import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.common.view.setForced
import com.prinoren.android.modules.login.data.storage.SessionStorage
import com.prinoren.android.modules.othertrips.domain.usecases.GetBookingUseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

/**
 * Loads the user's booking before home opens. bookingCached tells LoadingActivity whether there is
 * a booking to show; showButton carries the duration, in milliseconds, of the skip button's
 * appearance.
 */
class LoadingViewModel @Inject constructor(
    val sharedPreferences: Preferences,
    val sessionStorage: SessionStorage,
    val getBookingUseCase: GetBookingUseCase,
    override val asyncContext: CoroutineContext
) : AsyncExecutor, LifecycleObserver {

    val model = LoadingModel()

    /**
     * The view is the skip button: shown while the booking is fetched, a tap cancels the request.
     * Without a fetched booking, the session's own bookings decide; a cancel counts as a skip.
     */
    fun onStart(view: View) = async {
        sharedPreferences["LAST_TAB_OPEN"] = ""
        sessionStorage.noConnection = false
        showButton()
        try {
            view.visibility = View.VISIBLE
            val booking = await { getBookingUseCase(view) }
            view.visibility = View.GONE
            if (booking != null) model.bookingCached.setForced(true) else useSessionBookings()
        } catch (e: Exception) {
            if (e.message?.contains("Canceled") == true) {
                AnalyticsCaller.createEvent("click", "skip_loading_data", "skip_loading", null, null)
                sessionStorage.noConnection = true
                sessionStorage.isActualBookingCached = true
                model.bookingCached.setForced(true)
            } else {
                Firebase.crashlytics.log(e.message.toString())
                Firebase.crashlytics.recordException(e)
                useSessionBookings()
            }
        }
    }

    /**
     * A user who already has bookings may skip a load that takes a while.
     */
    fun showButton() = async {
        await { delay(SKIP_DELAY) }
        if (sessionStorage.hasBookings) model.showButton.setForced(SKIP_APPEARANCE)
    }

    private fun useSessionBookings() {
        if (sessionStorage.hasBookings) sessionStorage.isActualBookingCached = true
        model.bookingCached.setForced(sessionStorage.hasBookings)
    }

    companion object {
        const val SKIP_DELAY = 3000L
        const val SKIP_APPEARANCE = 300L
    }
}

data class LoadingModel(
    val bookingCached: ObservableField<Boolean> = ObservableField(),
    val showButton: ObservableField<Long> = ObservableField()
)
