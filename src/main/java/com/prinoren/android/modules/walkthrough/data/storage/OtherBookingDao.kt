/*
 * Room access to the other_booking table: inserts replace a row with an equal key, the read
 * returns null when the table is empty, and delete removes every row.
 */
package com.prinoren.android.modules.walkthrough.data.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface OtherBookingDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOtherBooking(booking: OtherBookingEntity)

    @Query("SELECT * FROM other_booking")
    fun getOtherBooking(): OtherBookingEntity?

    @Query("DELETE FROM other_booking")
    fun delete()
}
