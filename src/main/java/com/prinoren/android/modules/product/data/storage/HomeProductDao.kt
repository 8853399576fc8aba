package com.prinoren.android.modules.product.data.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface HomeProductDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHomeProduct(homeOfferEntity: HomeProductEntity)

    @Query("DELETE FROM offer")
    fun delete()

    /**
     * Returns one entity; if several rows exist, Room maps only the first, and an empty table
     * gives null.
     */
    @Query("SELECT * FROM offer")
    fun getOffer(): HomeProductEntity?

}
