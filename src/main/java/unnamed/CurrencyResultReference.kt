/*
 * Wraps CurrencyExchangeFragment.setupViews as a one-argument function value, so a CurrencyResult
 * delivered to it is passed straight into the fragment.
 */
package unnamed

import com.prinoren.android.modules.currency.data.api.CurrencyApi
import com.prinoren.android.modules.currency.view.CurrencyExchangeFragment
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * fragment is typed Any? but must be a CurrencyExchangeFragment, or the cast in invoke throws
 * ClassCastException.
 */
class CurrencyResultReference(
    fragment: Any?
) : FunctionReferenceImpl(
    1,
    fragment,
    CurrencyExchangeFragment::class.java,
    "setupViews",
    "setupViews(Lcom/prinoren/android/modules/currency/data/api/CurrencyApi\$CurrencyResult;)V",
    0
), Function1<CurrencyApi.CurrencyResult, Unit> {

    override fun invoke(result: CurrencyApi.CurrencyResult) {
        (receiver as CurrencyExchangeFragment).setupViews(result)
    }
}
