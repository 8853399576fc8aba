/*
 * Room DAO for the stages table: inserts replace any row with the same title, reads return all
 * rows in no set order, and delete empties the table.
 */
package com.prinoren.android.modules.stages.data.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface StagesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStages(stageEntity: List<StageEntity>?)

    @Query("SELECT * FROM stages")
    fun getStages(): List<StageEntity>?

    @Query("DELETE FROM stages")
    fun delete()
}
