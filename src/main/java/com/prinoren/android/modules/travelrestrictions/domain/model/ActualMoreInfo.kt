/*
 * Supplies the more-info entries for travel restrictions by choosing between the local
 * MoreInfoStorage and the remote MoreInfoApiClient. When offline it reads only from storage. When
 * online, it reads storage first if SessionStorage says the data was cached, and otherwise it
 * fetches from the API. A fetch replaces the stored entries and then sets
 * areActualTravelInfoCached, the flag that later calls check. The companion maps the API response
 * into stored entities.
 */
package com.prinoren.android.modules.travelrestrictions.domain.model

import android.content.Context
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.modules.login.data.storage.SessionStorage
import com.prinoren.android.modules.travelrestrictions.data.api.MoreInfoApiClient
import com.prinoren.android.modules.travelrestrictions.data.api.MoreInfoRespond
import com.prinoren.android.modules.travelrestrictions.data.storage.MoreInfoEntity
import com.prinoren.android.modules.travelrestrictions.data.storage.MoreInfoStorage
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ActualMoreInfo @Inject constructor(
    private val api: MoreInfoApiClient,
    private val storage: MoreInfoStorage,
    private val sessionStorage: SessionStorage,
    @ApplicationContext private val context: Context
) {
    fun getMoreInfo(): List<MoreInfoEntity>? {
        return if (!Utils.checkIfOnline(context))
            storage.getMoreInfo()
        else {
            if (sessionStorage.areActualTravelInfoCached) {
                // A fetch runs here only when storage returns null, and this fetch has no try, so
                // its exceptions reach the caller.
                storage.getMoreInfo() ?: fetchMoreInfo()
            } else {
                try {
                    fetchMoreInfo()
                } catch (e: Exception) {
                    // If the fetch fails, the result falls back to whatever storage holds, which
                    // may be null.
                    storage.getMoreInfo()
                }
            }
        }
    }

    private fun fetchMoreInfo(): ArrayList<MoreInfoEntity> {
        val moreInfo = api.getMoreInfo()
        // Clearing before create makes the new list replace the old entries. The flag is set only
        // after both steps, so an exception from the API leaves it unchanged.
        storage.clear()
        storage.create(toMoreInfoEntities(moreInfo))
        sessionStorage.areActualTravelInfoCached = true
        return toMoreInfoEntities(moreInfo)
    }

    companion object {
        fun toMoreInfoEntities(respond: MoreInfoRespond?): ArrayList<MoreInfoEntity> {
            // A null response gives an empty list instead of null, so the fetch then clears
            // storage and stores nothing.
            if (respond == null) return arrayListOf()

            return respond.data.map {
                MoreInfoEntity(
                    countryName = it.countryName.toString(),
                    countryInformation = it.countryInformation?.map { info ->
                        MoreInfoEntity.CountryInformation(
                            position = info.position,
                            image = info.image,
                            name = info.name,
                            description = info.description
                        )
                    },
                )
            } as ArrayList<MoreInfoEntity>
        }
    }

}
