/*
 * Holds the route and requirement the screen shows, with an observable model for the description,
 * and starts async tasks on lifecycle events. Callers must set origin, destination and requirement
 * first, because reading a lateinit field before it is set throws.
 */
package com.prinoren.android.modules.travelrestrictionsrequirement.viewmodel

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.prinoren.android.common.async.AsyncExecutor
import com.prinoren.android.modules.travelrestrictionsrequirement.domain.usecases.GetTravelRestrictionsRequirementUseCase
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import unnamed.OnCreateTask
import unnamed.TravelRestrictionsRequirementLoader

class TravelRestrictionsRequirementViewModel @Inject constructor(
    val travelRestrictionsRequirementUseCase: GetTravelRestrictionsRequirementUseCase,
    val actualBooking: CurrentBooking,
    @ApplicationContext val context: Context,
    override val asyncContext: CoroutineContext,
) : AsyncExecutor, LifecycleObserver {

    lateinit var origin: String
    lateinit var destination: String
    lateinit var requirement: String
    var position: Int = 0
    /**
     * The fragment listens on this model's requirement field for the description text.
     */
    val model: TravelRestrictionsRequirementModel = TravelRestrictionsRequirementModel()

    /**
     * ON_CREATE runs OnCreateTask and each ON_RESUME runs the loader again, both through async
     * with this view model passed in.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() = async(OnCreateTask(this))

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        async(TravelRestrictionsRequirementLoader(this))
    }

}
