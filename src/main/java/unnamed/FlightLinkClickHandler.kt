@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.prinoren.android.modules.flightdetail.viewmodel.FlightDetailViewModel

/**
 * Forwards a clicked link to the flight detail view model.
 * Takes the link's URL and its link type.
 */
class FlightLinkClickHandler(private val viewModel: FlightDetailViewModel) : (String, String) -> Unit {
    override fun invoke(url: String, linkType: String) {
        // The URL comes first and the link type second, in the order received.
        viewModel.linkClickedAction(url, linkType)
    }
}
