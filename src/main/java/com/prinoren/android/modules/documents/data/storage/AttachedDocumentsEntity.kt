/*
 * One cached document row, keyed by uri, so each uri is stored once.
 */
package com.prinoren.android.modules.documents.data.storage

import androidx.annotation.Keep
import androidx.room.Entity

@Keep
@Entity(tableName = "attach_documents", primaryKeys = ["uri"])
data class AttachedDocumentsEntity(
    val name: String?,
    val type: String?,
    val uri: String
)
