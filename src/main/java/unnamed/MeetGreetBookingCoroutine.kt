/*
 * Suspend lambda that ignores its scope and returns the value of the view model's getBooking
 * use-case property.
 */
package unnamed

import com.prinoren.android.modules.meetgreetdetail.viewmodel.MeetGreetDetailViewModel
import kotlinx.coroutines.CoroutineScope

class MeetGreetBookingCoroutine(val viewModel : MeetGreetDetailViewModel) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.useCases.getBooking
}
