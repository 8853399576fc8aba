/*
 * Room access to the travel_restrictions table: read all rows, insert a batch that replaces rows
 * clashing on key, or delete everything.
 */
package com.prinoren.android.modules.travelrestrictions.data.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface TravelRestrictionsDao {

    @Query("SELECT * FROM travel_restrictions")
    fun getTravelRestrictions(): List<TravelRestrictionsEntity>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTravelRestrictions(travelRestrictions: List<TravelRestrictionsEntity>)

    @Query("DELETE FROM travel_restrictions")
    fun delete()
}
