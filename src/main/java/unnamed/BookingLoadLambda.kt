/*
 * Suspend function object that ignores its scope when invoked and returns getBooking from the view
 * model's bookingUseCases.
 */
package unnamed

import com.prinoren.android.modules.home.viewmodel.NowViewModel
import kotlinx.coroutines.CoroutineScope

class BookingLoadLambda(viewModel: NowViewModel) : suspend (CoroutineScope) -> Any? {
        val viewModel = viewModel
        override suspend fun invoke(scope: CoroutineScope): Any? {
            return viewModel.bookingUseCases.getBooking
        }
    }
