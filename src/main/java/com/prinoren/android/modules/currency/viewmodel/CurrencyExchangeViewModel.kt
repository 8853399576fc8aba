/*
 * Loads currency rates each time an observed lifecycle resumes and publishes them to the model for
 * the screen. Inside one async block it logs a screen view tagged with the current booking, then
 * requests the rates.
 */
package com.prinoren.android.modules.currency.viewmodel

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.prinoren.android.common.async.AsyncExecutor
import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.currency.usecase.GetCurrencyRatesUseCase
import com.prinoren.android.modules.walkthrough.domain.model.CurrentBooking
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

class CurrencyExchangeViewModel @Inject constructor(
    private val actualBooking: CurrentBooking,
    private val getCurrencyRatesUseCase: GetCurrencyRatesUseCase,
    @ApplicationContext private val context: Context,
    override val asyncContext: CoroutineContext
) : AsyncExecutor, LifecycleObserver {

    val model = CurrencyExchangeModel()

    /**
     * Runs only once this object is added as an observer of a lifecycle, and it fetches again on
     * every resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        async {
            AnalyticsCaller.createScreenView("currency_exchange", await { actualBooking.getBooking }, context)
            val rates = await { getCurrencyRatesUseCase() }
            // No rates, online or stored, closes the screen: result is set only then.
            if (rates == null) model.result.set(true)
            // Set even when rates is null, which clears any earlier value.
            model.currencyRates.set(rates)
        }
    }
}
