/*
 * Room row holding one cached currency snapshot, with the base currency's formatting fields and a
 * list of per-currency rates; without an explicit id, every row shares one fixed key.
 */
package com.prinoren.android.modules.currency.data.storage

import androidx.annotation.Keep
import androidx.room.Entity

@Keep
@Entity(tableName = "currency", primaryKeys = ["id"])
data class CurrencyEntity(
    var id: String = "rates",
    var date: Int?,
    var isoCode: String?,
    var sign: String?,
    var signPosition: String?,
    var integerSeparator: String?,
    var decimalSeparator: String?,
    var rates: List<Rates>?,
    ) {

    /**
     * Per-currency entry that repeats the formatting fields and adds the rate and its update
     * value.
     */
    @Keep
    data class Rates(
        var isoCode: String?,
        var sign: String?,
        var signPosition: String?,
        var integerSeparator: String?,
        var decimalSeparator: String?,
        var rate: Double?,
        var updated: Int?,
    )
}
