/*
 * Waits for the view model to group bookings by paid status, then forces the show button on if the
 * session storage has bookings.
 */
package unnamed

import com.prinoren.android.common.view.setForced
import com.prinoren.android.modules.loading.viewmodel.LoadingViewModel
import kotlinx.coroutines.CoroutineScope

class LoadingShowButtonCoroutine(private val viewModel: LoadingViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.await(scope) { bookings -> viewModel.groupBookingsByPaid(bookings) }
        if (viewModel.sessionStorage.hasBookings) {
            viewModel.model.showButton.setForced(true)
        }
    }
}
