/*
 * A suspending block run in a coroutine scope. It ignores the scope and returns the view model's
 * useCases.getBooking value as it is.
 */
package unnamed

import com.prinoren.android.modules.passengers.list.viewmodel.PassengerListViewModel

import kotlinx.coroutines.CoroutineScope

internal class PassengerBookingLambda(private val viewModel: PassengerListViewModel) :
  suspend CoroutineScope.() -> Any? {
  override suspend operator fun invoke(scope: CoroutineScope): Any? = viewModel.useCases.getBooking
}
