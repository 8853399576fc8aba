/*
 * Adapts FlightDetailViewModel.linkClickedAction to a two-string callback, passing the URL and
 * link type through unchanged.
 */
package unnamed

import com.prinoren.android.modules.flightdetail.viewmodel.FlightDetailViewModel

internal class FlightDetailLinkClickLambda(
    private val viewModel: FlightDetailViewModel,
) : Function2<String, String, Unit> {
    override fun invoke(url: String, linkType: String) =
        viewModel.linkClickedAction(url, linkType)
}
