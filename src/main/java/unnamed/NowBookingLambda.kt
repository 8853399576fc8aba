/*
 * Suspend lambda that returns the view model's useCases.getBooking value and leaves the supplied
 * coroutine scope unused.
 */
package unnamed

import com.prinoren.android.modules.home.viewmodel.NowViewModel
import kotlinx.coroutines.CoroutineScope

class NowBookingLambda(val model: NowViewModel) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        return model.useCases.getBooking
    }
}
