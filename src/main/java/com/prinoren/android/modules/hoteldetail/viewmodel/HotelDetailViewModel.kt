/*
 * Backs the hotel detail screen. On each resume it fetches the hotel list and publishes into
 * model.hotel the first hotel whose check-in and check-out days equal dayIn and dayOut. Map and
 * close requests reach the view only through the model's observable fields. dayIn and dayOut must
 * be assigned before ON_RESUME, because check reads them and parses them with toInt.
 */
package com.prinoren.android.modules.hoteldetail.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.prinoren.android.common.async.AsyncExecutor
import com.prinoren.android.common.view.setForced
import com.prinoren.android.modules.hotel.domain.usecases.GetHotelsListUseCase
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class HotelDetailViewModel @Inject constructor(
    private val getHotels: GetHotelsListUseCase,
    private val actualBooking: CurrentBooking,
    @ApplicationContext private val context: Context,
    override val asyncContext: CoroutineContext
) : ActionListener, LifecycleObserver, AsyncExecutor {

    val model = HotelDetailModel()

    /**
     * Reading either before assignment throws UninitializedPropertyAccessException, and a
     * non-numeric value makes toInt throw NumberFormatException.
     */
    lateinit var dayIn: String
    lateinit var dayOut: String

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        async {
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        async {
            loadHotels(this)
        }
    }

    // Picks the hotel whose stay matches the selected check-in and check-out days
    private suspend fun loadHotels(scope: CoroutineScope) {
        val hotels: List<Booking.Hotel>? = scope.await { getHotels() }
        // A null list or no matching hotel sets the field to null.
        model.hotel.set(hotels?.firstOrNull { check(it) })
    }

    private fun check(hotel: Booking.Hotel): Boolean =
        hotel.dayIn == dayIn.toInt() && hotel.dayOut == dayOut.toInt()

    fun openMaps(latitude: Double, longitude: Double, name: String) {
        async {
        }
        // For latitude 41.0, longitude 2.1 and name "Hotel A", this yields
        // "geo:41.0,2.1?q=Hotel%20A".
        val gmmIntentUri = Uri.parse("geo:$latitude,$longitude?q=${Uri.encode(name)}")
        model.map.setForced(gmmIntentUri)
    }

    override fun onCloseSelected() {
        model.close.set(true)
    }
}
