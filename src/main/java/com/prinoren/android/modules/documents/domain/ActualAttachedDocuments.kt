/*
 * Chooses between the remote API and the local cache when fetching attached documents. It returns
 * the response paired with a flag that is true only when the data came from the API. Both methods
 * check connectivity first. When offline, or when the API call throws, they fall back to the
 * cached rows, which may be null. The flight variant uses a different API call but reads the same
 * cache.
 */
package com.prinoren.android.modules.documents.domain

import android.content.Context
import com.prinoren.android.common.utils.Utils
import com.prinoren.android.modules.documents.data.api.AttachedDocumentResponse
import com.prinoren.android.modules.documents.data.api.AttachedDocumentsApiClient
import com.prinoren.android.modules.documents.data.storage.AttachedDocumentStorage
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ActualAttachedDocuments @Inject constructor(
    private val api: AttachedDocumentsApiClient,
    private val storage: AttachedDocumentStorage,
    @ApplicationContext private val context: Context
) {

    public fun getAttachedDocuments(): Pair<AttachedDocumentResponse?, Boolean> {
        return Utils.checkIfOnline(context).let { isOnline ->
            if (!isOnline)
                Pair(storage.getAttachedDocuments(), false)
            else {
                try {
                    Pair(api.getAttachedDocuments(), true)
                } catch (e: Exception) {
                    // Any exception from the API, not only a network failure, ends up here, and
                    // the error is discarded.
                    Pair(storage.getAttachedDocuments(), false)
                }
            }
        }
    }

    public fun getAttachedFlightDocuments(): Pair<AttachedDocumentResponse?, Boolean> {
        return Utils.checkIfOnline(context).let { isOnline ->
            if (!isOnline)
                Pair(storage.getAttachedDocuments(), false)
            else {
                try {
                    Pair(api.getAttachedFlightDocuments(), true)
                } catch (e: Exception) {
                    Pair(storage.getAttachedDocuments(), false)
                }
            }
        }
    }
}
