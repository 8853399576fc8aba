/*
 * Room access to the passengers table: inserts replace rows whose key already exists, reads return
 * every row, and delete empties the table.
 */
package com.prinoren.android.modules.passengers.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PassengersDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertPassengers(passengers: List<PassengersEntity>)

  @Query("SELECT * FROM passengers")
  fun getPassengers(): List<PassengersEntity>?

  @Query("DELETE FROM passengers")
  fun delete()
}
