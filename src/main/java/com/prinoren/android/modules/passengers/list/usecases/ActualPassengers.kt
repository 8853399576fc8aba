/*
 * Loads the traveler list with an offline fallback. When the device is offline, or the API call
 * throws, the locally stored passengers are returned. A non-null API response replaces the stored
 * list before being returned.
 */
package com.prinoren.android.modules.passengers.list.usecases

import android.content.Context
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.modules.passengers.storage.PassengersStorage
import com.prinoren.android.modules.travelers.data.api.TravelersApiClient
import com.prinoren.android.modules.travelers.domain.model.Traveler
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ActualPassengers @Inject constructor(
    private val api: TravelersApiClient,
    private val storage: PassengersStorage,
    @ApplicationContext private val context: Context
) {
    fun getPassengers() : List<Traveler>? {
        // Offline means no network attempt is made at all.
        if (!Utils.checkIfOnline(context)) {
            return storage.getPassengers()
        }
        return try {
            val response = api.travelers
            if (response != null) {
                // The store is cleared before adding, so it mirrors only the latest response. A
                // null response leaves the old data in place but still returns null.
                storage.clear()
                storage.add(response)
            }
            response
        } catch (e: Exception) {
            storage.getPassengers()
        }
    }
}
