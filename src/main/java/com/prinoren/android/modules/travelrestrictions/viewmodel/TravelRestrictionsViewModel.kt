package com.prinoren.android.modules.travelrestrictions.viewmodel

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.prinoren.android.common.async.AsyncExecutor
import com.prinoren.android.modules.travelrestrictions.domain.entities.TravelRestrictions
import com.prinoren.android.modules.travelrestrictions.domain.usecases.GetMoreInfoUseCase
import com.prinoren.android.modules.travelrestrictions.domain.usecases.GetTravelRestrictionsUseCase
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

class TravelRestrictionsViewModel @Inject constructor(
    private val getTravelRestrictionsUseCase: GetTravelRestrictionsUseCase,
    private val getMoreInfoUseCase: GetMoreInfoUseCase,
    private val actualBooking: CurrentBooking,
    @ApplicationContext private val context: Context,
    override val asyncContext: CoroutineContext
) : AsyncExecutor, LifecycleObserver {

    private val model: TravelRestrictionsModel = TravelRestrictionsModel()

    fun getModel() = this.model

    fun getMoreInfo(travelRestrictions : List<TravelRestrictions>?) = async {
        val allInfo = getMoreInfoUseCase.invoke()
        // A null result from the use case leaves the previously published pair in place.
        allInfo?.let { getModel().allInfo.set(Pair(it, travelRestrictions)) }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // A request is made only when startDate is a Long. apply returns startDate, so the use
        // case result is never used here.
        async { (actualBooking.startDate ).apply {
                (this as? Long)?.let {
                    (getTravelRestrictionsUseCase.invoke(it))
                }
            }
        }
    }

    fun onRestrictionSelected(origin: String, destination: String, lastUpdate: String) {
        // Observers read this list by position, in the order origin, destination, lastUpdate.
        model.selectedItem.set(arrayListOf(origin,destination,lastUpdate))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        async {
            // Nothing is requested when the booking has no phone.
            if (actualBooking.phone != null){
                val currentPresence : Pair<String,String>? = getCurrentPresence()
                // The presence is used only when both parts are non-empty. Otherwise the request
                // falls back to the device locale.
                if (currentPresence?.first?.isNotEmpty() == true && currentPresence.second.isNotEmpty()){
                    getTravelRestrictionsUseCase.invoke(actualBooking.phone, currentPresence.first, currentPresence.second)
                } else {
                    getTravelRestrictionsUseCase.invoke(actualBooking.phone, getLocale(context))
                }
            }
        }
    }
}
