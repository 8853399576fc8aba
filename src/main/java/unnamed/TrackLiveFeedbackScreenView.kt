/*
 * Awaits a booking from the view model's loader, then logs an analytics screen view whose name
 * depends on whether the screen was opened from a notification.
 */
package unnamed

import com.prinoren.android.common.utils.firebase.analytics.AnalyticsCaller
import com.prinoren.android.modules.home.viewmodel.NowViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import kotlinx.coroutines.CoroutineScope

class TrackLiveFeedbackScreenView(
    private val model: NowViewModel,
    private val createdFromNotification: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws if the loader produces anything other than a Booking or null.
        val booking = model.await(scope) { model.load() } as Booking?
        val screenName = if (createdFromNotification) "live_feedback_yesterday" else "live_feedback"
        // A null booking is passed on as is. When createdFromNotification is true the name is
        // live_feedback_yesterday, otherwise live_feedback.
        AnalyticsCaller.createScreenView(screenName, booking, model.context)
    }
}
