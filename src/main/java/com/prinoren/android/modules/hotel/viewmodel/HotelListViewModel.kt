/*
 * Keeps the hotel list screen state in model and reacts to the owning lifecycle. On ON_CREATE it
 * runs the list load inside async and await and stores the result in model.hotels. A row selection
 * writes the (dayIn, dayOut) pair into model.selectedHotel. Both handlers are annotated lifecycle
 * methods, so the class must be added as an observer for them to run. onResume does nothing.
 */
package com.prinoren.android.modules.hotel.viewmodel

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.prinoren.android.common.async.AsyncExecutor
import com.prinoren.android.modules.hotel.domain.usecases.GetHotelsListUseCase
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext
import unnamed.HotelListLoadSuspend
import unnamed.hotelBookingScreenView

class HotelListViewModel @Inject constructor(
    val getHotelsListUseCase: GetHotelsListUseCase,
    val actualBooking: CurrentBooking,
    @ApplicationContext val context: Context,
    override val asyncContext: CoroutineContext,
) : AsyncExecutor, LifecycleObserver {

    /**
     * There is one model per view model. ObservableField.set updates it in place, so bindings that
     * observe its fields see each new value.
     */
    val model = HotelListModel()


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() = async {
        model.hotels.set(
            await { HotelListLoadSuspend(this@HotelListViewModel).load() }
        )
    }

    /**
     * dayIn is stored first and dayOut second, in the same order that HotelItemRenderer passes
     * them.
     */
    fun onHotelSelected(dayIn: Int, dayOut: Int) {
        model.selectedHotel.set(dayIn to dayOut)
    }

    fun sendOpenMoreInfoEvent() = async(hotelBookingScreenView(this))

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() = async {
    }
}
