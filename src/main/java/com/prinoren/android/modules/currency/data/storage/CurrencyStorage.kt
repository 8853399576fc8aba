/*
 * Caches currency rate results in Room through the DAO and converts between the API result types
 * and the stored entity. add maps an API result into one entity and writes it with replace on
 * conflict, and because the id defaults to one value, each write overwrites the previous snapshot.
 * getCurrencyRates rebuilds an API-shaped result from that row, and clear empties the table.
 */
package com.prinoren.android.modules.currency.data.storage

import com.prinoren.android.common.data.storage.ClearableStorage
import com.prinoren.android.modules.currency.data.api.CurrencyApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CurrencyStorage @Inject constructor(
    private val storage: CurrencyDao
) : ClearableStorage {
    fun add(currencyRates: CurrencyApi.CurrencyResult) {
        // Results with null data or an empty rates list are ignored, which leaves any earlier
        // cache untouched.
        if (currencyRates.data?.rates?.isNotEmpty() == true) {
            // The snapshot date comes from the first rate's updated value, and each rate also
            // keeps its own updated value.
            val currency = CurrencyEntity(
                date = currencyRates.data?.rates?.get(0)?.updated,
                isoCode = currencyRates.data?.isoCode,
                sign = currencyRates.data?.sign,
                signPosition = currencyRates.data?.signPosition,
                integerSeparator = currencyRates.data?.integerSeparator,
                decimalSeparator = currencyRates.data?.decimalSeparator,
                rates = currencyRates.data?.rates?.map { rate ->
                    CurrencyEntity.Rates(
                        isoCode = rate.isoCode,
                        sign = rate.sign,
                        signPosition = rate.signPosition,
                        integerSeparator = rate.integerSeparator,
                        decimalSeparator = rate.decimalSeparator,
                        rate = rate.rate,
                        updated = rate.updated
                    )
                } ?: ArrayList()
            )

            storage.insertCurrency(currency)
        }
    }

    fun getCurrencyRates(): CurrencyApi.CurrencyResult? {
        // When nothing is cached, there is no result.
        val currency = storage.getCurrencyRates() ?: return null

        // The first field of the rebuilt result is left null, so only the data part survives a
        // round trip, and the stored date is not copied back.
        return CurrencyApi.CurrencyResult(
            null,
            data = CurrencyApi.Data(
                isoCode = currency?.isoCode,
                sign = currency?.sign,
                signPosition = currency?.signPosition,
                integerSeparator = currency?.integerSeparator,
                decimalSeparator = currency?.decimalSeparator,
                rates = currency?.rates?.map { rate ->
                    CurrencyApi.Rates(
                        isoCode = rate.isoCode,
                        sign = rate.sign,
                        signPosition = rate.signPosition,
                        integerSeparator = rate.integerSeparator,
                        decimalSeparator = rate.decimalSeparator,
                        rate = rate.rate,
                        updated = rate.updated
                    )
                })
        )
    }

    /**
     * Deletes every row, so the next read returns null.
     */
    override fun clear() {
        storage.delete()
    }
}
