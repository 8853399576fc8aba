/*
 * Exposes the ActualCurrency rate lookup as a callable use case and passes its result, null
 * included, straight through.
 */
package com.prinoren.android.modules.currency.usecase

import com.prinoren.android.modules.currency.data.api.CurrencyApi
import javax.inject.Inject

class GetCurrencyRatesUseCase @Inject constructor(private val actualPassengers: ActualCurrency) {
    operator fun invoke(): CurrencyApi.CurrencyResult? {
        return actualPassengers.getCurrencyRates()
    }
}
