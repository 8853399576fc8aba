/*
 * Exposes what ActualAttachedDocuments.getAttachedDocuments returns as an injectable use case,
 * passing the result through unchanged.
 */
package com.prinoren.android.modules.travelrestrictions.domain.usecases

import com.prinoren.android.modules.documents.data.api.AttachedDocumentResponse
import com.prinoren.android.modules.documents.domain.ActualAttachedDocuments
import javax.inject.Inject

class GetAttachedDocumentsUseCase @Inject constructor(private val actualAttachedDocuments: ActualAttachedDocuments) {

    /**
     * Calling the instance returns the same pair; a null response is not filtered out.
     */
    operator fun invoke(): Pair<AttachedDocumentResponse?, Boolean> = actualAttachedDocuments.getAttachedDocuments()

}
