/*
 * Collects trip detail states and turns each mapped user action into a NotifActivity deep link,
 * opened with the fragment's context. After handling a state, any action other than IDLE is
 * written back to the view model as IDLE. A state that arrives again therefore does not reopen the
 * same screen.
 */
package unnamed

import com.prinoren.android.modules.notif.NotifActivity
import com.prinoren.android.modules.tripdetails.view.TripDetailFragment
import com.prinoren.android.modules.tripdetails.viewmodel.TripDetailViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class TripDetailUserActionCollector(private val fragment: TripDetailFragment) :
  FlowCollector<TripDetailViewModel.TripDetailState> {
  /**
   * requireContext throws when the fragment is detached, so collect only while it is attached. The
   * action goes back to IDLE once its screen is open, so the same option can be picked again.
   */
  override suspend fun emit(value: TripDetailViewModel.TripDetailState) {
    // Each mapped action opens exactly one screen through NotifActivity.open with its DeepLink
    // value. For example, PASSENGERS opens PASSPORTFRAGMENT, and CURRENCY_EXCHANGE opens CURRENCY.
    when (value.userAction) {
      TripDetailViewModel.UserAction.ITINERARY ->
        NotifActivity.open(
          fragment.requireContext(),
          NotifActivity.DeepLink.ITINERARYFRAGMENT.value
        )
      TripDetailViewModel.UserAction.REQUIREMENTS ->
        NotifActivity.open(
          fragment.requireContext(),
          NotifActivity.DeepLink.TRAVELRESTRICTIONFRAGMENT.value
        )
      TripDetailViewModel.UserAction.PASSENGERS ->
        NotifActivity.open(
          fragment.requireContext(),
          NotifActivity.DeepLink.PASSPORTFRAGMENT.value
        )
      TripDetailViewModel.UserAction.FLIGHTS ->
        NotifActivity.open(
          fragment.requireContext(),
          NotifActivity.DeepLink.FLIGHTLISTFRAGMENT.value
        )
      TripDetailViewModel.UserAction.HOTELS ->
        NotifActivity.open(
          fragment.requireContext(),
          NotifActivity.DeepLink.HOTELLISTFRAGMENT.value
        )
      TripDetailViewModel.UserAction.BOOKING ->
        NotifActivity.open(
          fragment.requireContext(),
          NotifActivity.DeepLink.BOOKINGINFOFRAGMENT.value
        )
      // The documents option opens the document screen.
      TripDetailViewModel.UserAction.DOCUMENTS ->
        NotifActivity.open(
          fragment.requireContext(),
          NotifActivity.DeepLink.DOCUMENTFRAGMENT.value
        )
      TripDetailViewModel.UserAction.MAP ->
        NotifActivity.open(fragment.requireContext(), NotifActivity.DeepLink.MAPFRAGMENT.value)
      TripDetailViewModel.UserAction.CURRENCY_EXCHANGE ->
        NotifActivity.open(fragment.requireContext(), NotifActivity.DeepLink.CURRENCY.value)
      else -> Unit
    }
    // The reset also runs for non-IDLE actions that fell through to the else branch, so those are
    // cleared without opening anything. Checking for IDLE first skips an openOption call when the
    // action is already idle.
    if (value.userAction != TripDetailViewModel.UserAction.IDLE) fragment.viewModel.openOption(TripDetailViewModel.UserAction.IDLE)
  }
}
