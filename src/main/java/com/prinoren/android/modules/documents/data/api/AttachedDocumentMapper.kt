/*
 * Turns a document search response into Link items for the document screen, giving each the same
 * online flag.
 */
package com.prinoren.android.modules.documents.data.api

import com.prinoren.android.modules.documents.view.DocumentFragment

object AttachedDocumentMapper {
    /**
     * Returns null when the response or its data list is null; a null name, url or type becomes
     * the text "null" through toString().
     */
    fun mapDocuments(response: AttachedDocumentResponse?, online: Boolean): List<DocumentFragment.DocumentItem.Link>? {
        return response?.data
            ?.map { document ->
                DocumentFragment.DocumentItem.Link(
                    url = document.url.toString(),
                    name = document.name.toString(),
                    type = document.type.toString(),
                    online = online
                )
            }
    }
}
