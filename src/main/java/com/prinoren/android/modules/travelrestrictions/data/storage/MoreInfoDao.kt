/*
 * Room access to the more_info table: read every row, insert a batch, or wipe the table.
 */
package com.prinoren.android.modules.travelrestrictions.data.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MoreInfoDao {

    @Query("SELECT * FROM more_info")
    fun getMoreInfo(): List<MoreInfoEntity>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun inserMoreInfo(moreInfo: List<MoreInfoEntity>)

    /**
     * Deletes every row, with no filter.
     */
    @Query("DELETE FROM more_info")
    fun delete()
}
