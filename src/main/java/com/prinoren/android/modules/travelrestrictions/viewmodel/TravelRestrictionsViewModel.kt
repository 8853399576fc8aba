/*
 * Drives the travel restrictions screen as a lifecycle observer, writing results into one
 * TravelRestrictionsModel whose observable fields carry the screen state. On create it logs a
 * screen view using the current booking. On resume it runs TravelRestrictionsLoader, which is
 * given this view model. getMoreInfo publishes fetched more-info entries together with the
 * restrictions passed in, and onRestrictionSelected records the chosen row.
 */
package com.prinoren.android.modules.travelrestrictions.viewmodel

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.prinoren.android.common.async.AsyncExecutor
import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.travelrestrictions.domain.entities.TravelRestrictions
import com.prinoren.android.modules.travelrestrictions.domain.usecases.GetMoreInfoUseCase
import com.prinoren.android.modules.travelrestrictions.domain.usecases.GetTravelRestrictionsUseCase
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import unnamed.TravelRestrictionsLoader

class TravelRestrictionsViewModel @Inject constructor(
    val getTravelRestrictionsUseCase: GetTravelRestrictionsUseCase,
    private val getMoreInfoUseCase: GetMoreInfoUseCase,
    private val actualBooking: CurrentBooking,
    @ApplicationContext private val context: Context,
    override val asyncContext: CoroutineContext
) : AsyncExecutor, LifecycleObserver {

    val model: TravelRestrictionsModel = TravelRestrictionsModel()

    /**
     * The use case is awaited inside async. If it returns null, allInfo keeps its previous value,
     * so the restrictions passed in are not published either.
     */
    fun getMoreInfo(travelRestrictions : List<TravelRestrictions>?) = async {
        val allInfo = await { getMoreInfoUseCase.invoke() }
        allInfo?.let { model.allInfo.set(Pair(it, travelRestrictions)) }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Reports the restrictions list screen with the current booking.
        async {
            AnalyticsCaller.createScreenView("travel_restrictions_list", await { actualBooking.getBooking }, context)
        }
    }

    fun onRestrictionSelected(origin: String, destination: String, lastUpdate: String) {
        // The three values are stored in the order origin, destination, last update; only their
        // position tells them apart.
        model.selectedItem.set(arrayListOf(origin,destination,lastUpdate))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // The restrictions are fetched again on every resume, then their more-info entries.
        async(TravelRestrictionsLoader(this))
    }
}
