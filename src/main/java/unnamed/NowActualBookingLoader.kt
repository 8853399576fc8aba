/*
 * Suspend function object that returns the view model's current booking and ignores its scope; it
 * serves as the loader passed to await.
 */
package unnamed

import com.prinoren.android.modules.home.viewmodel.NowViewModel
import kotlinx.coroutines.CoroutineScope

class NowActualBookingLoader(val viewModel: NowViewModel) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return this.viewModel.actualBooking.getBooking
    }
}
