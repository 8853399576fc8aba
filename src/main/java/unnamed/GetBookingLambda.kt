/*
 * Suspending callable that returns the getBooking value from the view model's use cases; its scope
 * argument is unused.
 */
package unnamed

import com.prinoren.android.modules.meetgreetdetail.viewmodel.MeetGreetDetailViewModel
import kotlinx.coroutines.CoroutineScope

class GetBookingLambda(
    private val viewModel: MeetGreetDetailViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return viewModel.useCases.getBooking
    }
}
