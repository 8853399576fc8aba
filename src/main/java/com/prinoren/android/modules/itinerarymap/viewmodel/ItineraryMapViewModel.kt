/*
 * Loads the current booking into an observable model each time the observed lifecycle resumes, and
 * logs a share event carrying that booking. Both run through the AsyncExecutor async helper.
 */
package com.prinoren.android.modules.itinerarymap.viewmodel

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.prinoren.android.common.async.AsyncExecutor
import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

class ItineraryMapViewModel @Inject constructor(
    private val actualBooking: CurrentBooking,
    @param:ApplicationContext private val context: Context,
    override val asyncContext: CoroutineContext,
) : AsyncExecutor, LifecycleObserver {

    val model = ItineraryMapModel()

    /**
     * Despite its name, this runs on every ON_RESUME, so returning to the screen reloads the
     * booking.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onCreate() {
        async {
            // With no booking, the field keeps its previous value.
            await { actualBooking.getBooking }?.let {
                model.booking.set(it)
            }
        }
    }


    /**
     * Logs whatever booking the model holds at that moment, which is null before the first load.
     */
    fun sendShareMapsEvent() {
        async {
            AnalyticsCaller.createEvent("click", "share_itinerary_map", "my_itinerary_map", model.booking.get(), context)
        }
    }
}
