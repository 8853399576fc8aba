/*
 * Room access to the currency table: read the stored row, insert it with replace on key conflict,
 * and delete every row.
 */
package com.prinoren.android.modules.currency.data.storage

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface CurrencyDao {
    @Query("SELECT * FROM currency")
    fun getCurrencyRates(): CurrencyEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCurrency(currency: CurrencyEntity)

    @Query("DELETE FROM currency")
    fun delete()
}
