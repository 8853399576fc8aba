/*
 * Click handler for a flight item: it selects the flight by its iatas value and does nothing when
 * the button info or iatas is null.
 */
package unnamed

import com.prinoren.android.modules.flightlist.data.FlightListData
import com.prinoren.android.modules.flightlist.viewmodel.FlightListViewModel

class FlightButtonClick(
    private val data: FlightListData.FlightItemData,
    private val viewModel: FlightListViewModel
) : Function0<Unit> {
    override fun invoke() {
        data.flightButtonInfo?.let {
            it.iatas?.let { iatas -> viewModel.selectFlight(iatas) }
        }
    }
}
