/*
 * Forwards a selected excursion's key and card type to the view model's selection handler.
 */
package unnamed

import com.prinoren.android.modules.home.viewmodel.NowViewModel

class NowExcursionSelectedReference(private val viewModel: NowViewModel) : (String, String) -> Unit {
    override operator fun invoke(tKey: String, cardType: String) {
        viewModel.onExcursionSelected(tKey, cardType)
    }
}
