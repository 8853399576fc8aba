/*
 * Wraps one flight list document in a no-argument callback that passes it to the view model's
 * selectDocument when invoked.
 */
package unnamed

import com.prinoren.android.modules.flightlist.data.FlightListData
import com.prinoren.android.modules.flightlist.viewmodel.FlightListViewModel

class FlightDocumentSelector(
    private val viewModel: FlightListViewModel,
    private val document: FlightListData.Document,
) : () -> Unit {

    override fun invoke() {
        viewModel.selectDocument(document)
    }
}
