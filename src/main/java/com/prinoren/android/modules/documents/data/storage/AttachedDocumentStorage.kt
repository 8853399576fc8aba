/*
 * Caches attached document metadata in a local Room table and rebuilds a response from it. add
 * wraps the three values in one row, clear empties the table, and getAttachedDocuments maps the
 * stored rows back into response documents under a Result made of three empty strings.
 */
package com.prinoren.android.modules.documents.data.storage

import com.prinoren.android.common.data.storage.ClearableStorage
import com.prinoren.android.modules.documents.data.api.AttachedDocumentResponse
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AttachedDocumentStorage @Inject constructor(
    private val storage: AttachedDocumentsDao,
) : ClearableStorage {

    public fun add(name: String, type: String, uri: String) {
        val data = AttachedDocumentsEntity(
            name,
            type,
            uri
        )

        // A row whose uri is already stored replaces the earlier one.
        storage.insertAttachedDocuments(data)
    }

    override fun clear() {
        return storage.delete()
    }

    public fun getAttachedDocuments(): AttachedDocumentResponse? {
        val ret = storage.getAttachedDocuments()
        // A null list from the DAO yields null.
        return ret?.let { attachedDocuments ->
            AttachedDocumentResponse(
                AttachedDocumentResponse.Result("", "", ""),
                attachedDocuments.map { attachedDocument ->
                    AttachedDocumentResponse.Document(
                        attachedDocument.name,
                        attachedDocument.type,
                        attachedDocument.uri
                    )
                }
            )
        }
    }
}
