/*
 * Suspending call returning the result of the view model's currency-rates use case.
 */
package unnamed

import com.prinoren.android.modules.currency.viewmodel.CurrencyExchangeViewModel

class CurrencyExchangeAction(
    private val viewModel: CurrencyExchangeViewModel
) {

    suspend operator fun invoke() =
        viewModel.getCurrencyRatesUseCase()
}
