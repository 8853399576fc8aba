/*
 * Declares the Room queries on attach_documents: insert, select all rows, and delete all rows.
 */
package com.prinoren.android.modules.documents.data.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AttachedDocumentsDao {

    /**
     * A conflicting row with the same uri key is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAttachedDocuments(travelRestrictions: AttachedDocumentsEntity)

    @Query("SELECT * FROM attach_documents")
    fun getAttachedDocuments(): List<AttachedDocumentsEntity>?

    @Query("DELETE FROM attach_documents")
    fun delete()
}
