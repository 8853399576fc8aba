/*
 * Loads the booking, logs a currency exchange screen view with it, then fetches currency rates and
 * stores them in the view model's model.
 */
package unnamed

import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.currency.data.api.CurrencyApi
import com.prinoren.android.modules.currency.viewmodel.CurrencyExchangeViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import kotlinx.coroutines.CoroutineScope

internal class CurrencyExchangeLoader(
    private val viewModel: CurrencyExchangeViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val booking = viewModel.await(scope, BookingAwaitLambda(viewModel, null)) as Booking?
        AnalyticsCaller.createScreenView("currency_exchange", booking, viewModel.context)
        val response = viewModel.await(scope, CurrencyExchangeAction(viewModel)) as CurrencyApi.CurrencyResult?
        if (response == null) {
            viewModel.model.result.set(true)
        }
        viewModel.model.currencyRates.set(response)
    }
}
