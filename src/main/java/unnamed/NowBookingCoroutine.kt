/*
 * As a coroutine body, returns the getBooking value from the view model's use cases without
 * suspending.
 */
package unnamed

import com.prinoren.android.modules.home.viewmodel.NowViewModel
import kotlinx.coroutines.CoroutineScope

class NowBookingCoroutine(private val viewModel: NowViewModel) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return viewModel.useCases.getBooking
    }
}
