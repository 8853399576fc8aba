package com.prinoren.android.modules.loading.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleObserver
import com.prinoren.android.common.account.Preferences
import com.prinoren.android.common.async.AsyncExecutor
import com.prinoren.android.modules.login.data.storage.SessionStorage
import com.prinoren.android.modules.othertrips.domain.usecases.GetBookingUseCase
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import unnamed.LoadingShowButtonCoroutine
import unnamed.loadingBookingCache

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
     */
    fun onStart(view: View) = async(loadingBookingCache(view))

    fun showButton() = async(LoadingShowButtonCoroutine(this))
}

data class LoadingModel(
    val bookingCached: ObservableField<Boolean> = ObservableField(),
    val showButton: ObservableField<Long> = ObservableField()
)
