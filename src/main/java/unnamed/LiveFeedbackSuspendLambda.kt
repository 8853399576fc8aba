/*
 * Sends a live-feedback rating through the view model, reports ratings of four or more through
 * sendGoodLiveFeedbackEvent, and then writes a preference marker for the booking. The steps run in
 * order, after the awaited send.
 */
package unnamed

import com.prinoren.android.modules.home.viewmodel.NowViewModel
import com.prinoren.android.modules.walkthrough.domain.entities.Booking
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.CoroutineScope

class LiveFeedbackSuspendLambda(
    private val rating: Int,
    private val currentDay: Int,
    private val viewModel: NowViewModel,
    private val booking: Booking,
    private val feedbackType: String,
    private val feedbackTitle: String,
    private val isFinalDay: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.await(scope) { SendFeedbackCoroutine(rating, currentDay,
            viewModel, booking, feedbackTitle,
            feedbackType,
            isFinalDay)() }
        if (rating >= 4) {
            // The event is flagged as rebooking when the booking's current day differs from the
            // rated day. For example, booking day 2 and rated day 1 give true.
            val isRebooking = if (booking.currentDay == currentDay) false else true
            try {
                viewModel.sendGoodLiveFeedbackEvent(booking.market, rating.toString(), isRebooking)
            }catch (e: Exception){
                // Failures are logged and swallowed, so the preference marker below is still
                // written.
                Firebase.crashlytics.log(e.message.toString())
                Firebase.crashlytics.recordException(e)
            }
        }

        when {
            // The first matching branch wins. Only the meet-and-greet key includes the day, so
            // each day keeps its own marker, while the other two keys are overwritten. Values read
            // locator%day, for example locator + "%3" for day 3.
            feedbackType.contains("meet_and_greet") -> viewModel.preferences.set(booking.locator+ "MEET_GREET"+currentDay,"${booking.locator}%$currentDay")
            feedbackType.contains("welcome_letter") -> {
                viewModel.preferences.set(booking.locator+"WELCOME_LETTER","${booking.locator}%$currentDay")
                viewModel.rateWelcomeLetterFeedback()
            }
            else -> viewModel.preferences.set(booking.locator+"LIVE_FEEDBACK","${booking.locator}%$currentDay")
        }
    }
}
