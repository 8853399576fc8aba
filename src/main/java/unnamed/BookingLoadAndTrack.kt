/*
 * Loads the current booking into the meet-and-greet view model, then logs a screen view with it.
 */
package unnamed

import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.meetgreetdetail.viewmodel.MeetGreetDetailViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadAndTrack(model: MeetGreetDetailViewModel) {

    // The booking read runs on the Default dispatcher, and the call returns before the analytics
    // call below runs.
    model.booking = withContext(Dispatchers.Default) { model.actualBooking.getBooking }


    AnalyticsCaller.createScreenView(
        "meet_and_greet",
        model.booking,
        model.context
    )

}
