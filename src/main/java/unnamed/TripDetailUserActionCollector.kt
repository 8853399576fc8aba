package unnamed

import com.prinoren.android.modules.notif.NotifActivity
import com.prinoren.android.modules.tripdetails.view.TripDetailFragment
import com.prinoren.android.modules.tripdetails.viewmodel.TripDetailViewModel

import kotlinx.coroutines.flow.FlowCollector

internal class TripDetailUserActionCollector(private val fragment: TripDetailFragment) :
  FlowCollector<TripDetailViewModel.TripDetailState> {
  /**
   * requireContext throws when the fragment is detached, so collect only while it is attached. A
   * repeated state opens the screen again.
   */
  override suspend fun emit(value: TripDetailViewModel.TripDetailState) {
    // Each state opens at most one screen; any action without a branch falls to else and does
    // nothing.
    when (value.userAction) {
      // Every branch opens NotifActivity with a deep link value instead of navigating inside this
      // fragment.
      TripDetailViewModel.UserAction.OPEN_REMINDERS ->
        NotifActivity.open(
          fragment.requireContext(),
          NotifActivity.DeepLink.ITINERARYFRAGMENT.value
        )
      TripDetailViewModel.UserAction.OPEN_TRAVEL_RESTRICTIONS ->
        NotifActivity.open(
          fragment.requireContext(),
          NotifActivity.DeepLink.TRAVELRESTRICTIONFRAGMENT.value
        )
      TripDetailViewModel.UserAction.OPEN_PROFILE_PASSPORTS ->
        NotifActivity.open(
          fragment.requireContext(),
          NotifActivity.DeepLink.PASSPORTFRAGMENT.value
        )
      TripDetailViewModel.UserAction.OPEN_TRIP_FLIGHTS ->
        NotifActivity.open(
          fragment.requireContext(),
          NotifActivity.DeepLink.FLIGHTLISTFRAGMENT.value
        )
      TripDetailViewModel.UserAction.OPEN_TRIP_HOTELS ->
        NotifActivity.open(
          fragment.requireContext(),
          NotifActivity.DeepLink.HOTELLISTFRAGMENT.value
        )
      TripDetailViewModel.UserAction.OPEN_BOOKING_INFO ->
        NotifActivity.open(
          fragment.requireContext(),
          NotifActivity.DeepLink.BOOKINGINFOFRAGMENT.value
        )
      // Booking info images open the document screen, not the booking info screen.
      TripDetailViewModel.UserAction.OPEN_BOOKING_INFO_IMAGES ->
        NotifActivity.open(
          fragment.requireContext(),
          NotifActivity.DeepLink.DOCUMENTFRAGMENT.value
        )
      TripDetailViewModel.UserAction.OPEN_TRIP_MAP ->
        NotifActivity.open(fragment.requireContext(), NotifActivity.DeepLink.MAPFRAGMENT.value)
      TripDetailViewModel.UserAction.OPEN_CURRENCY_CONVERTER ->
        NotifActivity.open(fragment.requireContext(), NotifActivity.DeepLink.CURRENCY.value)
      else -> Unit
    }
  }
}
