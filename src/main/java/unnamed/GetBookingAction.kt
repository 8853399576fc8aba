/*
 * Suspending action that returns the getBooking value of the view model's current booking; the
 * scope is not read.
 */
package unnamed

import com.prinoren.android.modules.home.viewmodel.NowViewModel
import kotlinx.coroutines.CoroutineScope

class GetBookingAction(private val viewModel: NowViewModel) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Any? {
        return viewModel.currentBooking.getBooking
    }
}
