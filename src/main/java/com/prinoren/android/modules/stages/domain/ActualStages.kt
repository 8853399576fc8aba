/*
 * Supplies the stage list by trying the stored copy, then the network, then the stored copy again.
 * When the session flag is set, a stored copy is returned without any request, but an empty store
 * still falls through to the network. Offline or on any thrown exception, the result is whatever
 * the store holds, which may be null.
 */
package com.prinoren.android.modules.stages.domain

import android.content.Context

import com.prinoren.android.common.utils.Utils
import com.prinoren.android.modules.login.data.storage.SessionStorage
import com.prinoren.android.modules.stages.data.api.StagesApiClient
import com.prinoren.android.modules.stages.data.api.StagesResponse
import com.prinoren.android.modules.stages.data.storage.StageStorage

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class ActualStages
@Inject
constructor(
    val api: StagesApiClient,
    val storage: StageStorage,
    @ApplicationContext private val context: Context,
    private val sessionStorage: SessionStorage
) {
    // Cached stages win when flagged; otherwise fetch and refresh the cache, falling back to it offline or on failure.
    fun getStages(isV2: Boolean = false): StagesResponse? {
        val updatedStage = sessionStorage.isStageCached

        if (updatedStage) {
            storage.getStages()?.let { return it }
        }

        if (!Utils.checkIfOnline(context)) {
            return storage.getStages()
        }
        return try {
            val result = api.getStages(isV2)
            if (result != null) {
                // Clearing before adding leaves only the latest response stored; a null response
                // keeps the previous copy untouched.
                storage.clear()
                storage.add(result)
            }
            result ?: storage.getStages()
        } catch (e: Exception) {
            storage.getStages()
        }
    }
}
