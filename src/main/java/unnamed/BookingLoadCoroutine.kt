/*
 * A suspend lambda over a coroutine scope that ignores that scope and yields the booking use case
 * held by the passenger detail view model.
 */
package unnamed

import com.prinoren.android.modules.passengers.detail.viewmodel.PassengerDetailViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Returns the view model's booking getter.
 */
class BookingLoadCoroutine(
    private val viewModel: PassengerDetailViewModel
) : suspend CoroutineScope.() -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.useCases.getBooking
}
