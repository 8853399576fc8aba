/*
 * Returns the travel restrictions by choosing between TravelRestrictionsStorage and
 * TravelRestrictionsApiClient. When offline it reads only from storage. When SessionStorage marks
 * restrictions as cached, it reads storage first, and otherwise it calls the API. Each non-null
 * API result replaces the stored list and sets areActualTravelRestrictionsCached.
 */
package com.prinoren.android.modules.travelrestrictions.domain.model

import android.content.Context
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.modules.login.data.storage.SessionStorage
import com.prinoren.android.modules.travelrestrictions.data.api.TravelRestrictionsApiClient
import com.prinoren.android.modules.travelrestrictions.data.storage.TravelRestrictionsStorage
import com.prinoren.android.modules.travelrestrictions.domain.entities.TravelRestrictions
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ActualTravelRestrictions @Inject constructor(
    private val api: TravelRestrictionsApiClient,
    private val storage: TravelRestrictionsStorage,
    private val sessionStorage: SessionStorage,
    @ApplicationContext private val context: Context
) {
    fun getTravelRestrictions(): List<TravelRestrictions>? {
        return if (!Utils.checkIfOnline(context))
            storage.getTravelRestrictions()
        else {
            if (sessionStorage.areActualTravelRestrictionsCached) {
                // The API is called only when storage returns null, and with no try, so its
                // exceptions reach the caller.
                storage.getTravelRestrictions() ?: api.getTravelRestrictions()?.also {
                    storage.clear()
                    storage.create(it)
                    sessionStorage.areActualTravelRestrictionsCached = true
                }
            } else {
                try {
                    // A null API result skips the also block, so storage and the flag stay as they
                    // were and null is returned.
                    api.getTravelRestrictions()?.also {
                        storage.clear()
                        storage.create(it)
                        sessionStorage.areActualTravelRestrictionsCached = true
                    }
                } catch (e: Exception) {
                    // An exception from the API call, clear or create falls back to the stored
                    // list.
                    storage.getTravelRestrictions()
                }
            }
        }
    }
}
