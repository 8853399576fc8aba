/*
 * Room access to the booking table: inserts replace a row with an equal primary key, one query
 * reads a row and another deletes every row.
 */
package com.prinoren.android.modules.walkthrough.data.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface BookingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBooking(booking: BookingEntity)

    @Query("SELECT * FROM booking")
    fun getBooking(): BookingEntity

    @Query("DELETE FROM booking")
    fun delete()
}
