/*
 * Drives the section detail screen as a lifecycle observer. On create it logs a screen view with
 * the current booking. On each resume it loads requirement items for origin and destination into
 * the model, and item taps are written into the model for observers.
 */
package com.prinoren.android.modules.travelrestrictionssectiondetail.viewmodel

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.prinoren.android.common.async.AsyncExecutor
import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.common.view.setForced
import com.prinoren.android.modules.travelrestrictionssectiondetail.domain.usecases.GetTravelRestrictionsSectionDetailUseCase
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

@StabilityInferred(parameters = 0)
class TravelRestrictionsSectionDetailViewModel @Inject constructor(
    private val travelRestrictionsSectionDetailUseCase: GetTravelRestrictionsSectionDetailUseCase,
    private val actualBooking: CurrentBooking,
    @ApplicationContext private val context: Context,
    override val asyncContext: CoroutineContext
) : AsyncExecutor, LifecycleObserver {

    val model = TravelRestrictionsSectionDetailModel()
    /**
     * origin and destination must both be set before ON_RESUME, because reading an unset lateinit
     * throws UninitializedPropertyAccessException.
     */
    lateinit var origin: String
    lateinit var destination: String

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() = async {
        // Reports the section screen with the current booking.
        AnalyticsCaller.createScreenView("travel_restrictions_section", await { actualBooking.getBooking }, context)
    }

    fun onItemSelected(item: Pair<String, Int>) {
        // Uses setForced rather than set, because plain ObservableField.set skips notifying
        // observers when the new value equals the current one.
        model.itemSelected.setForced(item)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() = async {
        // Runs again on every resume, so the requirement list is reloaded each time the screen
        // comes back to the foreground.
        model.requirementItems.set(await { travelRestrictionsSectionDetailUseCase(origin, destination) })
    }
}
