/*
 * Lifecycle-driven view model for the excursion detail screen. On create and on resume, it passes
 * an action object that wraps this view model to the async executor. A close selection raises the
 * close flag in the shared model.
 */
package com.prinoren.android.modules.excursiondetail.viewmodel

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.prinoren.android.common.async.AsyncExecutor
import com.prinoren.android.modules.excursiondetail.domain.usecases.GetExcursionUseCase
import com.prinoren.android.modules.flightdetail.viewmodel.ActionListener
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class ExcursionDetailViewModel @Inject constructor(
    val getExcursionUseCase: GetExcursionUseCase
    , val actualBooking: CurrentBooking
    , @ApplicationContext val context: Context
    , override val asyncContext: CoroutineContext
) : AsyncExecutor
    , LifecycleObserver
    , ActionListener {

    val model = ExcursionDetailModel()
    // This is lateinit, so reading it before it is assigned throws
    // UninitializedPropertyAccessException.
    lateinit var title: String
    lateinit var day: String

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        async(OnCreateAction(this))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        async(OnResumeAction(this))
    }

    override fun onCloseSelected() {
        // Any observer of model.close sees the change to true.
        model.close.set(true)
    }
}
