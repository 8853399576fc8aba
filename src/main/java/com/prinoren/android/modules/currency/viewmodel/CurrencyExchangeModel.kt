package com.prinoren.android.modules.currency.viewmodel

import androidx.databinding.ObservableField
import com.prinoren.android.common.view.ObservableNullableField
import com.prinoren.android.modules.currency.data.api.CurrencyApi

/**
 * result is set, to true, only when no rates came; the screen closes on it.
 */
data class CurrencyExchangeModel (
    val currencyRates: ObservableField<CurrencyApi.CurrencyResult> = ObservableNullableField(),
    val result: ObservableField<Boolean> = ObservableField()
)
