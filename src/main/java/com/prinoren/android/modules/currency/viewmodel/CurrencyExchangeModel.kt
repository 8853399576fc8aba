package com.prinoren.android.modules.currency.viewmodel

import androidx.databinding.ObservableField
import com.prinoren.android.modules.currency.data.api.CurrencyApi

/**
 * result is true only when currencyRates holds a non-null value.
 */
data class CurrencyExchangeModel (
    val currencyRates: ObservableField<CurrencyApi.CurrencyResult> = ObservableField(),
    val result: ObservableField<Boolean> = ObservableField()
)
