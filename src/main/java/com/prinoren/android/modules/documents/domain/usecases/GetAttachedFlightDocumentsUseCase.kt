/*
 * Exposes the flight-document fetch as a callable use case. Invoking it returns the response and
 * the API-origin flag from ActualAttachedDocuments unchanged.
 */
package com.prinoren.android.modules.documents.domain.usecases

import com.prinoren.android.modules.documents.data.api.AttachedDocumentResponse
import com.prinoren.android.modules.documents.domain.ActualAttachedDocuments
import javax.inject.Inject

class GetAttachedFlightDocumentsUseCase @Inject constructor(
    private val actualAttachedDocuments: ActualAttachedDocuments
) {

    operator fun invoke(): Pair<AttachedDocumentResponse?, Boolean> {
        return actualAttachedDocuments.getAttachedFlightDocuments()
    }
}
