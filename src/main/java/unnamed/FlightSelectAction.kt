/*
 * Callable action for one flight item: it passes the item's button-info iatas to the view model's
 * selectFlight, and does nothing when either value is null.
 */
package unnamed

import com.prinoren.android.modules.flightlist.data.FlightListData
import com.prinoren.android.modules.flightlist.viewmodel.FlightListViewModel

class FlightSelectAction(
    private val flightItem: FlightListData.FlightItemData,
    private val viewModel: FlightListViewModel,
) : () -> Unit {
    override fun invoke() {
        flightItem.flightButtonInfo?.iatas
            ?.let {
                viewModel.selectFlight(it)
            }
    }
}
