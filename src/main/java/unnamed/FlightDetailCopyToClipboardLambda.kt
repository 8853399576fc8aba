/*
 * Forwards each string it receives, unchanged, to the flight detail view model's
 * copyToClipboardAction.
 */
package unnamed

import com.prinoren.android.modules.flightdetail.viewmodel.FlightDetailViewModel

private class FlightDetailCopyToClipboardLambda(private val viewModel: FlightDetailViewModel) :
  Function1<String, Unit> {
  override fun invoke(value: String) {
    viewModel.copyToClipboardAction(value)
  }
}
